/*
 * Shows a geo-location barcode passed in an intent extra, and lets the user open it in a map app,
 * go back, or go home. Companion.start stores the barcode under "BARCODE_KEY". onCreate binds the
 * layout, then reads the lazy renderer, which reads the lazy barcode first, so a missing extra
 * fails at that point. The click handlers share that renderer and a Koin-resolved AdManager, which
 * only the home button reads. Setup ends by loading a native ad into the bound ad view.
 */
package com.velrodex.activities.receive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import databinding.ActivityReceiveGeoLocationQrBinding;
import databinding.NativeAdBinding;


import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.ads.NativeAdHelpers;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.toast.ToastUtils;

import androidx.viewbinding.ViewBindings;

public final class ReceiveGeoLocationQr extends AppCompatActivity {
    static {
        new Companion();
    }

    /**
     * Set once in onCreate, and only after every required view has been found; the setup steps
     * that follow read it.
     */
    public ActivityReceiveGeoLocationQrBinding binding;
    /**
     * SYNCHRONIZED means concurrent first reads build a single AdManager; ServiceLookup gets this
     * activity as the component whose Koin scope it uses.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this));
    /**
     * NONE mode uses no locking; this value and the renderer are read from onCreate and click
     * callbacks on the main thread.
     */
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BarcodeProvider());
    public final Lazy barcodeRenderer = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RendererProvider());

    // Wraps the barcode passed in the intent for display.
    final class RendererProvider extends Lambda implements Function0 {
        RendererProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reading barcode here throws if the extra is absent, so a renderer is never built
            // without a barcode.
            return new BarcodeRenderer((Barcode) ReceiveGeoLocationQr.this.barcode.getValue());
        }
    }

    // Reads the barcode passed under "BARCODE_KEY"; fails if it is missing.
    final class BarcodeProvider extends Lambda implements Function0 {
        BarcodeProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Intent intent = ReceiveGeoLocationQr.this.getIntent();
            // A null intent and an absent key both give null, and the instanceof check treats a
            // value of any other Serializable type as missing too.
            Serializable serializableExtra = intent == null ? null : intent.getSerializableExtra("BARCODE_KEY");
            Barcode passedBarcode = serializableExtra instanceof Barcode ? (Barcode) serializableExtra : null;
            if (passedBarcode != null) {
                return passedBarcode;
            }
            throw new IllegalArgumentException("No barcode passed");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false and no parent; setContentView attaches it later.
        View root = getLayoutInflater().inflate(R.layout.activity_receive_geo_location_qr, null, false);
        ActivityReceiveGeoLocationQrBinding inflatedBinding = null;
        int id = R.id.goToHomeBtn;
        // Looks up every required view; id holds the one that was missing.
        views: {
            ConstraintLayout goToHomeBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (goToHomeBtn == null) {
                break views;
            }
            id = R.id.guideline;
            // This view and several others are only checked for presence; the binding constructor
            // keeps just six of the views.
            if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.iv_receive_location_back;
            ImageView ivReceiveLocationBack = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivReceiveLocationBack == null) {
                break views;
            }
            id = R.id.nativeAd;
            View nativeAdView = ViewBindings.findChildViewById(root, id);
            if (nativeAdView == null) {
                break views;
            }
            // The native ad container's own child views are looked up by NativeAdBinding.bind.
            NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
            id = R.id.parent_open_in_map_btn;
            ConstraintLayout parentOpenInMapBtn = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (parentOpenInMapBtn == null) {
                break views;
            }
            id = R.id.receive_geo_location_qr_banner_ad_container;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.scanned_qr_header;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.tv_app_location_coordinates;
            TextView tvAppLocationCoordinates = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvAppLocationCoordinates == null) {
                break views;
            }
            id = R.id.tv_coordinates_highlighter;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.tv_location_qr_descp;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.tv_location_qr_title;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            id = R.id.vertical_guide_line;
            if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
                break views;
            }
            inflatedBinding = new ActivityReceiveGeoLocationQrBinding((ConstraintLayout) root, goToHomeBtn,
                    ivReceiveLocationBack, nativeAd, parentOpenInMapBtn, tvAppLocationCoordinates);
        }
        // Breaking out of the block at any check leaves inflatedBinding null, so this is the only
        // failure path. The message uses the resource name of the id checked last.
        if (inflatedBinding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        this.binding = inflatedBinding;
        // The same root is shown, so the views held in binding are the ones on screen.
        setContentView(root);
        ActivityReceiveGeoLocationQrBinding activityReceiveGeoLocationQrBinding = this.binding;
        Intrinsics.checkNotNull(activityReceiveGeoLocationQrBinding);
        // This is the first read of barcodeRenderer, so a missing barcode throws here, after the
        // content view is set. formattedText is used for display, while the raw text feeds the map
        // URI.
        activityReceiveGeoLocationQrBinding.tvAppLocationCoordinates.setText(((BarcodeRenderer) this.barcodeRenderer.getValue()).formattedText);
        ActivityReceiveGeoLocationQrBinding activityReceiveGeoLocationQrBinding2 = this.binding;
        Intrinsics.checkNotNull(activityReceiveGeoLocationQrBinding2);
        ConstraintLayout constraintLayout = activityReceiveGeoLocationQrBinding2.parentOpenInMapBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentOpenInMapBtn");
        // Each handler is a Function0 whose invoke runs when the view is clicked.
        AppUtilsKt.setDebouncedClickListener(constraintLayout, new OpenInMapClick());
        ActivityReceiveGeoLocationQrBinding activityReceiveGeoLocationQrBinding3 = this.binding;
        Intrinsics.checkNotNull(activityReceiveGeoLocationQrBinding3);
        ImageView imageView = activityReceiveGeoLocationQrBinding3.ivReceiveLocationBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivReceiveLocationBack");
        AppUtilsKt.setDebouncedClickListener(imageView, new BackClick());
        ActivityReceiveGeoLocationQrBinding activityReceiveGeoLocationQrBinding4 = this.binding;
        // Unlike the checkNotNull steps around it, a null binding or button here skips the home
        // listener instead of throwing.
        if (activityReceiveGeoLocationQrBinding4 != null) {
            ConstraintLayout constraintLayout2 = activityReceiveGeoLocationQrBinding4.goToHomeBtn;
            if (constraintLayout2 != null) {
                AppUtilsKt.setDebouncedClickListener(constraintLayout2, new GoHomeClick());
            }
        }
        ActivityReceiveGeoLocationQrBinding activityReceiveGeoLocationQrBinding5 = this.binding;
        Intrinsics.checkNotNull(activityReceiveGeoLocationQrBinding5);
        NativeAdBinding nativeAdBinding = activityReceiveGeoLocationQrBinding5.nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "nativeAd");
        // The native ad unit id comes from string resources and is passed along with the activity
        // and the ad binding.
        String adUnitId = getString(R.string.admob_native_ad);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        NativeAdHelpers.loadNativeAd(this, nativeAdBinding, adUnitId);
    }

    // Opens the location in a map app, or shows a toast if none can handle it.
    final class OpenInMapClick extends Lambda implements Function0 {
        OpenInMapClick() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String location = ((BarcodeRenderer) ReceiveGeoLocationQr.this.barcodeRenderer.getValue()).text;
            // The barcode's own geo: text is the URI; the formatted text only shows the
            // coordinates. A null text becomes an empty URI, which normally resolves
            // to nothing and leads to the toast.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(location == null ? "" : location));
            // FLAG_ACTIVITY_NEW_TASK is OR-ed in so the flags already on the intent are kept.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity gives null when no installed app handles the VIEW intent. That
            // avoids the ActivityNotFoundException that startActivity would throw.
            if (intent.resolveActivity(ReceiveGeoLocationQr.this.getPackageManager()) != null) {
                ReceiveGeoLocationQr.this.startActivity(intent);
            } else {
                ToastUtils.makeText(ReceiveGeoLocationQr.this, ReceiveGeoLocationQr.this.getResources().getString(R.string.activity_barcode_no_app)).show();
            }
            return Unit.INSTANCE;
        }
    }

    final class BackClick extends Lambda implements Function0 {
        BackClick() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Closes this screen directly, with no interstitial ad, unlike the home button.
            ReceiveGeoLocationQr.this.finish();
            return Unit.INSTANCE;
        }
    }

    final class GoHomeClick extends Lambda implements Function0 {
        GoHomeClick() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // The first press resolves the AdManager through Koin. The interstitial call gets this
            // activity, that manager and a ReceiveGeoLocationQrCloser built on this activity.
            AppUtilsKt.showInterstitialAd(ReceiveGeoLocationQr.this, (AdManager) ReceiveGeoLocationQr.this.adManagerLazy.getValue(), new ReceiveGeoLocationQrCloser(ReceiveGeoLocationQr.this));
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * Rejects a null context or barcode before any intent is built.
         */
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveGeoLocationQr.class);
            // The barcode is stored as Serializable under the same key that BarcodeProvider reads
            // back.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }
}
