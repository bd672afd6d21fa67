/*
 * Builds the screen that turns a typed web address into a QR code. onCreate inflates the layout,
 * checks each required child view in turn and throws naming the first one missing, then keeps six
 * of them in a WebsiteQrBinding. The generate button trims the input and rejects empty text and
 * anything Patterns.WEB_URL does not match in full. It then encodes the rest as QR_CODE with
 * BarcodeEncoder, wraps the result's content in WebsiteContent and hands it to showInterstitialAd
 * through a CreateQrCodeWebsiteAction. The AdManager comes lazily from
 * CreateQrCodeFromWebsiteDependency, and a native ad loads only when online with ads enabled.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import barcode.BarcodeEncoder;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.zxing.BarcodeFormat;

import databinding.ShimmerBinding;
import databinding.WebsiteQrBinding;

import app.helpers.AppUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.update.MiscUtils;

import model.WebsiteContent;

import app.ads.NativeAdLoader;

import settings.AdsSettings;

public final class CreateQrCodeFromWebsite extends AppCompatActivity {
    /**
     * Assigned once every required view is found and before either listener is attached; both
     * click handlers read it through the outer activity when they run.
     */
    public WebsiteQrBinding binding;
    /**
     * Kotlin Lazy whose factory runs at most once, on the first getValue in the generate handler,
     * because SYNCHRONIZED guards it; later reads return the same AdManager.
     */
    public final Lazy adManagerLazy;
    /**
     * Disposed in onDestroy; anything added to a CompositeDisposable after that is disposed
     * immediately.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public CreateQrCodeFromWebsite() {
        super();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The activity passes itself as the ComponentCallbacks whose Koin scope supplies the
        // AdManager; nothing is resolved until the first getValue.
        this.adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CreateQrCodeFromWebsiteDependency(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and with attachToRoot false, so the returned view is the
        // layout root that later becomes the content view.
        View view = layoutInflater.inflate(R.layout.activity_create_qr_code_from_website, null, false);
        // Id of the view being looked up, reported if the layout lacks it
        int missingId = R.id.clipboard_header_bar;
        // Each id is stored in missingId before its lookup, so any null result falls past every
        // nested block to the throw at the end, which names that view; a lookup moved without its
        // assignment would report the wrong id.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clipboard_header_bar) != null) {
            missingId = R.id.edit_text;
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edit_text);
            if (editText != null) {
                missingId = R.id.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout);
                if (frameLayout != null) {
                    missingId = R.id.generate_qr_code_for_website;
                    ConstraintLayout generateQrCodeForWebsite = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.generate_qr_code_for_website);
                    if (generateQrCodeForWebsite != null) {
                        missingId = R.id.iv_websiteqr_back;
                        ImageView ivWebsiteqrBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_websiteqr_back);
                        if (ivWebsiteqrBack != null) {
                            missingId = R.id.layoutBottom;
                            // clipboard_header_bar, layoutBottom and the three text views are
                            // checked for presence only and are not kept in the binding.
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutBottom) != null) {
                                missingId = R.id.shimmer_layout;
                                View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer_layout);
                                if (shimmerView != null) {
                                    // The shimmer child is bound separately, and its rootView is
                                    // later either given to the ad loader or hidden.
                                    ShimmerBinding shimmer = ShimmerBinding.bind(shimmerView);
                                    missingId = R.id.tv_website_descp;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_website_descp) != null) {
                                        missingId = R.id.tv_website_highlighter;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_website_highlighter) != null) {
                                            missingId = R.id.tv_website_title;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_website_title) != null) {
                                                // Reached only after all ten lookups succeed; the
                                                // cast requires the layout root to be a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new WebsiteQrBinding(root, editText, frameLayout, generateQrCodeForWebsite, ivWebsiteqrBack, shimmer);
                                                this.setContentView(root);
                                                AdsSettings.getInstance(this);
                                                WebsiteQrBinding currentBinding = this.binding;
                                                ImageView backButton = currentBinding.ivWebsiteqrBack;
                                                AppUtilsKt.setDebouncedClickListener(backButton, new Function0() {
                                                    public Object invoke() {
                                                        CreateQrCodeFromWebsite.this.finish();
                                                        return Unit.INSTANCE;
                                                    }
                                                });
                                                currentBinding = this.binding;
                                                ConstraintLayout generateButton = currentBinding.generateQrCodeForWebsite;
                                                AppUtilsKt.setDebouncedClickListener(generateButton, new Function0() {
                                                    public Object invoke() {
                                                        CreateQrCodeFromWebsite activity = CreateQrCodeFromWebsite.this;
                                                        WebsiteQrBinding websiteBinding = activity.binding;
                                                        // Read fresh on each click and trimmed, so
                                                        // surrounding spaces never count toward the content
                                                        // or the URL check.
                                                        String content = StringsKt.trim(String.valueOf(websiteBinding.editText.getText())).toString();
                                                        boolean hasContent = false;
                                                        int length = content.length();
                                                        // Stays "Invalid URL" for text that fails the
                                                        // pattern and is replaced only in the empty branch.
                                                        String message = "Invalid URL";
                                                        // Only the length decides this: "   " trims to "",
                                                        // so hasContent stays false and the empty-value
                                                        // toast is shown instead of the URL check.
                                                        if (length > 0) {
                                                            hasContent = true;
                                                        }

                                                        if (hasContent) {
                                                            // matches() needs the whole trimmed string to fit
                                                            // the pattern, so an address with other words around
                                                            // it fails instead of being picked out.
                                                            if (Patterns.WEB_URL.matcher(content).matches()) {
                                                                // Encoding runs on the click, before any ad is
                                                                // shown, and only the content of the encode result
                                                                // is kept in WebsiteContent.
                                                                WebsiteContent websiteContent = new WebsiteContent(BarcodeEncoder.encode(BarcodeFormat.QR_CODE, content).getContent());
                                                                // The first accepted click triggers the Koin lookup
                                                                // through getValue; the action carries the activity
                                                                // and the encoded content.
                                                                AppUtilsKt.showInterstitialAd(activity, (AdManager) activity.adManagerLazy.getValue(), new CreateQrCodeWebsiteAction(activity, websiteContent));
                                                            } else {
                                                                MiscUtils.showToast(2, activity, message);
                                                            }
                                                        } else {
                                                            // The empty case reuses the same toast call with its
                                                            // own message.
                                                            message = "Cant create a QR code for empty value";
                                                            MiscUtils.showToast(2, activity, message);
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                });
                                                // The network check runs first, so AdsSettings is
                                                // queried only when a connection is reported.
                                                if (AppUtilsKt.isNetworkAvailable(this) && !AdsSettings.getInstance(this).isAdsDisabled()) {
                                                    NativeAdLoader adLoader = new NativeAdLoader();
                                                    WebsiteQrBinding adBinding = this.binding;
                                                    FrameLayout adFrame = adBinding != null ? adBinding.frameLayout : null;
                                                    // The loader receives the ad frame and the shimmer
                                                    // placeholder from the same binding.
                                                    adLoader.loadNativeAd(this, adFrame, adBinding.shimmer.rootView);
                                                } else {
                                                    // Offline or with ads disabled, the placeholder and
                                                    // the ad frame are set GONE, so neither takes layout
                                                    // space.
                                                    WebsiteQrBinding hideBinding = this.binding;
                                                    View shimmerRoot = hideBinding != null && hideBinding.shimmer != null ? hideBinding.shimmer.rootView : null;
                                                    if (shimmerRoot != null) {
                                                        shimmerRoot.setVisibility(View.GONE);
                                                    }

                                                    hideBinding = this.binding;
                                                    FrameLayout adFrame = hideBinding != null ? hideBinding.frameLayout : null;
                                                    if (adFrame != null) {
                                                        adFrame.setVisibility(View.GONE);
                                                    }
                                                }
                                                // The only exit from onCreate that avoids the
                                                // exception below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the stored id into its full package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }
}
