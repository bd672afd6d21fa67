/*
 * Builds the screen that turns typed text into a QR code. onCreate inflates the layout, checks
 * each required child view and throws naming the first one missing, then wraps the kept views in a
 * TextQrBinding. The create button trims the text and, when it has 1 to 2499 characters, passes a
 * GenerateTextQrAction to showInterstitialAd together with an AdManager resolved lazily through
 * CreateQrCodeFromTextDependency. A native ad is loaded only when the network is up and ads are
 * not disabled; otherwise the ad frame and its shimmer placeholder are hidden.
 */
package com.velrodex.activities.create;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import app.create.callbacks.GenerateTextQrAction;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ShimmerBinding;
import databinding.TextQrBinding;

import app.helpers.AppUtilsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.update.MiscUtils;

import app.ads.NativeAdLoader;

import settings.AdsSettings;

import app.toast.ToastUtils;

public final class CreateQrCodeFromText extends AppCompatActivity {
    /**
     * Assigned in onCreate only after every required view is found, and before any listener is
     * attached, so the click handlers never read it unset.
     */
    public TextQrBinding binding;
    /**
     * Kotlin Lazy that calls CreateQrCodeFromTextDependency on the first getValue, made from the
     * create button's handler; SYNCHRONIZED runs that factory at most once, and later reads return
     * the cached AdManager.
     */
    public final Lazy adManagerLazy;
    /**
     * Released in onDestroy; once a CompositeDisposable is disposed, anything later added to it is
     * disposed at once.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public CreateQrCodeFromText() {
        super();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        // The activity passes itself as the ComponentCallbacks the dependency needs to find its
        // Koin scope; no lookup happens here, only at the first getValue.
        this.adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CreateQrCodeFromTextDependency(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout root
        // itself, later cast and set as the content view.
        View view = this.getLayoutInflater().inflate(R.layout.activity_create_qr_code_from_text, null, false);
        // Id of the view being looked up, reported if the layout lacks it
        int missingId = R.id.create_qr_from_text;
        // Each lookup is preceded by storing its id in missingId, so a null result skips every
        // nested block and reaches the throw at the end with that view's id; moving a lookup
        // without its assignment would report the wrong view.
        ConstraintLayout createQrFromText = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.create_qr_from_text);
        if (createQrFromText != null) {
            missingId = R.id.edit_text;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.edit_text);
            if (editText != null) {
                missingId = R.id.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayout);
                if (frameLayout != null) {
                    missingId = R.id.iv_textqr_back;
                    ImageView ivTextqrBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_textqr_back);
                    if (ivTextqrBack != null) {
                        missingId = R.id.layoutBottom;
                        // layoutBottom, text_header_bar and the three text views are only checked
                        // for presence and are not kept in the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.layoutBottom) != null) {
                            missingId = R.id.shimmer_layout;
                            View shimmerView = ViewBindings.findChildViewById(view, R.id.shimmer_layout);
                            if (shimmerView != null) {
                                // The shimmer child gets its own ShimmerBinding, whose rootView
                                // later goes to the ad loader or is hidden.
                                ShimmerBinding shimmer = ShimmerBinding.bind(shimmerView);
                                missingId = R.id.text_header_bar;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.text_header_bar) != null) {
                                    missingId = R.id.tv_text_descp;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_text_descp) != null) {
                                        missingId = R.id.tv_text_highlighter;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_text_highlighter) != null) {
                                            missingId = R.id.tv_text_title;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_text_title) != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // cast requires the layout's root to be a
                                                // ConstraintLayout.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new TextQrBinding(editText, frameLayout, ivTextqrBack, root, createQrFromText, shimmer);
                                                this.setContentView(root);
                                                AdsSettings.getInstance(this);
                                                TextQrBinding currentBinding = this.binding;
                                                ConstraintLayout createButton = currentBinding.createQrFromText;
                                                AppUtilsKt.setDebouncedClickListener(createButton, new Function0() {
                                                    public Object invoke() {
                                                        CreateQrCodeFromText activity = CreateQrCodeFromText.this;
                                                        TextQrBinding textBinding = activity.binding;
                                                        // Read at click time and trimmed at both ends: "   "
                                                        // becomes empty and shows the Empty Content toast,
                                                        // while "  hi " becomes "hi", of length 2.
                                                        String content = StringsKt.trim(textBinding.editText.getText().toString()).toString();
                                                        if (content.length() > 0) {
                                                            // The bound is exclusive: 2499 characters pass,
                                                            // while 2500 or more only show the limit toast.
                                                            if (content.length() < 2500) {
                                                                // The first valid click triggers the Koin lookup
                                                                // through getValue; the trimmed text, not the raw
                                                                // field, goes into GenerateTextQrAction.
                                                                AppUtilsKt.showInterstitialAd(activity, (AdManager) activity.adManagerLazy.getValue(), new GenerateTextQrAction(activity, content));
                                                            } else {
                                                                MiscUtils.showToast(3, activity, "Content limit exceeded");
                                                            }
                                                        } else {
                                                            ToastUtils.makeText(activity, "Empty Content").show();
                                                        }
                                                        return Unit.INSTANCE;
                                                    }
                                                });
                                                currentBinding = this.binding;

                                                ImageView backButton = currentBinding.ivTextqrBack;
                                                AppUtilsKt.setDebouncedClickListener(backButton, new Function0() {
                                                    public Object invoke() {
                                                        CreateQrCodeFromText.this.finish();
                                                        return Unit.INSTANCE;
                                                    }
                                                });
                                                // The network check comes first, so AdsSettings is
                                                // consulted only when a connection is reported.
                                                if (AppUtilsKt.isNetworkAvailable(this) && !AdsSettings.getInstance(this).isAdsDisabled()) {
                                                    NativeAdLoader adLoader = new NativeAdLoader();
                                                    TextQrBinding adBinding = this.binding;

                                                    FrameLayout adFrame = adBinding.frameLayout;
                                                    ShimmerFrameLayout shimmerLayout = adBinding.shimmer.rootView;
                                                    // The loader receives both the ad frame and the
                                                    // shimmer placeholder from the bound layout.
                                                    adLoader.loadNativeAd(this, adFrame, shimmerLayout);
                                                } else {
                                                    currentBinding = this.binding;

                                                    // Offline or with ads disabled, the placeholder and
                                                    // the empty ad frame are both set GONE, so they take
                                                    // no layout space.
                                                    currentBinding.shimmer.rootView.setVisibility(View.GONE);
                                                    currentBinding = this.binding;

                                                    currentBinding.frameLayout.setVisibility(View.GONE);
                                                }
                                                // This return is the only way out of onCreate that
                                                // skips the exception below.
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }
}
