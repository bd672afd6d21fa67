/*
 * Result screen for a built QR code. It reads the Barcode from the "BARCODE_KEY" extra through a
 * lazy provider, sets a label by barcode type, and shows the drawable and text held in AppState.
 * Save, share, home and back buttons get debounced handlers, and a small native ad is placed in
 * the nativeAd layout. Back presses pass through runWithAdGate, which shows the exit dialog while
 * adShown is false; onDestroy clears the shared barcode text.
 */
package com.velrodex.activities.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.create.callbacks.GoHomeAction;
import app.create.callbacks.RequestStoragePermissionAction;
import app.create.callbacks.GoBackAction;
import app.create.callbacks.ShareImageAction;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import databinding.GenerateQrBinding;

import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;
import com.velrodex.model.BarcodeType;

import app.ads.NativeAdLayoutKt;

import premium.PremiumManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.AppState;

public final class GenerateQrcodeActivity extends AppCompatActivity {
    public GenerateQrBinding binding;
    /**
     * Holds the Barcode from the intent; the first read throws IllegalArgumentException when the
     * extra is missing or is not a Barcode.
     */
    public final Lazy barcodeLazy;
    /**
     * Builds a BarcodeRenderer from getBarcode(), so reading it also triggers the intent lookup.
     */
    public final Lazy barcodeRendererLazy;
    /**
     * Resolved through GenerateQrcodeDependencyProvider only when something reads it.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GenerateQrcodeDependencyProvider(this));
    /**
     * Starts false, so every back press goes through the exit dialog until this flag is set to
     * true.
     */
    public boolean adShown;

    public GenerateQrcodeActivity() {
        // NONE adds no locking; the reads here come from the main thread, through onCreate and the
        // back handler.
        this.barcodeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BarcodeExtraProvider());
        this.barcodeRendererLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RenderBarcodeProvider());
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GenerateQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        PremiumManager.init(this);
        // The binding field can be null when the inflated layout lacks that view, so the back icon
        // and home button are wired only when present.
        if (binding.ivClipboardBack != null) {
            ImageView backButton = binding.ivClipboardBack;
            AppUtilsKt.setDebouncedClickListener(backButton, new GoBackAction(this));
        }

        AppUtilsKt.setDebouncedClickListener(binding.parentSaveImageBtn, new RequestStoragePermissionAction(this));
        AppUtilsKt.setDebouncedClickListener(binding.parentShareBtn, new ShareImageAction(this));
        GenerateQrBinding nullCheckerBinding = binding;
        if (nullCheckerBinding != null && nullCheckerBinding.goToHomeBtn != null) {

            AppUtilsKt.setDebouncedClickListener(nullCheckerBinding.goToHomeBtn, new GoHomeAction(this));
        }

        // The first getBarcode call happens here. If the intent carried no barcode, onCreate stops
        // with IllegalArgumentException. Later branches get the same cached instance, and a type
        // outside the nine listed leaves the label unchanged.
        if (getBarcode().getType().equals(BarcodeType.APP)) {
            GenerateQrBinding generateQrBinding = binding;
            generateQrBinding.tvQrCreatedFor.setText("QR Create For App");

        } else if (getBarcode().getType().equals(BarcodeType.SMS)) {
            GenerateQrBinding generateQrBinding2 = binding;
            generateQrBinding2.tvQrCreatedFor.setText("QR Create For Sms");

        } else if (getBarcode().getType().equals(BarcodeType.EMAIL)) {
            GenerateQrBinding generateQrBinding3 = binding;
            generateQrBinding3.tvQrCreatedFor.setText("QR Create For Email");

        } else if (getBarcode().getType().equals(BarcodeType.VEVENT)) {
            GenerateQrBinding generateQrBinding4 = binding;
            generateQrBinding4.tvQrCreatedFor.setText("QR Create For Event");

        } else if (getBarcode().getType().equals(BarcodeType.GEO)) {
            GenerateQrBinding generateQrBinding5 = binding;
            generateQrBinding5.tvQrCreatedFor.setText("QR Create For Geolocation");

        } else if (getBarcode().getType().equals(BarcodeType.VCARD)) {
            GenerateQrBinding generateQrBinding6 = binding;
            generateQrBinding6.tvQrCreatedFor.setText("QR Create For Contact");

        } else if (getBarcode().getType().equals(BarcodeType.WIFI)) {
            GenerateQrBinding generateQrBinding7 = binding;
            generateQrBinding7.tvQrCreatedFor.setText("QR Create For Wifi");

        } else if (getBarcode().getType().equals(BarcodeType.URL)) {
            GenerateQrBinding generateQrBinding8 = binding;
            generateQrBinding8.tvQrCreatedFor.setText("QR Create For Website");

        } else if (getBarcode().getType().equals(BarcodeType.OTHER)) {
            GenerateQrBinding generateQrBinding9 = binding;
            generateQrBinding9.tvQrCreatedFor.setText("QR Create For Text");

        }

        // The drawable and text are read from the shared AppState fields. If an exception occurs
        // while showing them, the catch hides only the image view and leaves the background
        // visible.
        try {
            GenerateQrBinding generateQrBinding10 = binding;
            View layoutBarcodeImageBackground = generateQrBinding10.layoutBarcodeImageBackground;
            Intrinsics.checkNotNullExpressionValue(layoutBarcodeImageBackground, "layoutBarcodeImageBackground");
            layoutBarcodeImageBackground.setVisibility(View.VISIBLE);
            GenerateQrBinding generateQrBinding11 = binding;
            View imageViewBarcode = generateQrBinding11.imageViewBarcode;
            Intrinsics.checkNotNullExpressionValue(imageViewBarcode, "imageViewBarcode");
            imageViewBarcode.setVisibility(View.VISIBLE);
            GenerateQrBinding generateQrBinding12 = binding;
            generateQrBinding12.imageViewBarcode.setImageDrawable(AppState.barcodeDrawable);
            GenerateQrBinding generateQrBinding13 = binding;
            generateQrBinding13.tvContent.setText(AppState.barcodeText);
        } catch (Exception unused) {
            GenerateQrBinding generateQrBinding14 = binding;
            View imageViewBarcode2 = generateQrBinding14.imageViewBarcode;
            Intrinsics.checkNotNullExpressionValue(imageViewBarcode2, "imageViewBarcode");
            imageViewBarcode2.setVisibility(View.GONE);
        }

        GenerateQrBinding generateQrBinding14 = binding;
        ConstraintLayout layoutAdParent = generateQrBinding14.nativeAd.layoutAdParent;
        Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
        GenerateQrBinding generateQrBinding15 = binding;
        ShimmerFrameLayout shimmerFrameLayout = generateQrBinding15.nativeAd.shimmerLayout;
        // Passed as a boxed Integer to showNativeAdInLayout, together with the AdMob native ad
        // unit string resource.
        Integer layoutId = Integer.valueOf(R.layout.native_ad_layout_mini_small);
        GenerateQrBinding generateQrBinding16 = binding;

        NativeAdLayoutKt.showNativeAdInLayout(this, layoutAdParent, shimmerFrameLayout, layoutId, generateQrBinding16.nativeAd.adContainer, getString(R.string.admob_native_ad));
    }


    @Override
    public final void onDestroy() {
        // Clears the shared text so later screens do not see this barcode's content; the drawable
        // in AppState is left as it is.
        AppState.barcodeText = "";

        super.onDestroy();
    }

    /**
     * Returns the cached instance after the first call.
     */
    public final Barcode getBarcode() {
        return (Barcode) this.barcodeLazy.getValue();
    }

    // Shows the exit dialog first unless it was already passed
    public final void runWithAdGate(final Function0<Unit> action) {
        if (!this.adShown) {
            // The dialog gets an AdGatedAction that runs the action when the dialog invokes it;
            // whether that happens depends on showExitDialog.
            AppUtilsKt.showExitDialog(this, new AdGatedAction(action));
            return;
        }
        // Once adShown is true, the action runs directly with no dialog.
        action.invoke();
    }


    @Override
    public final void onBackPressed() {
        // While adShown is false, the system back behaviour runs only through the exit dialog's
        // callback.
        runWithAdGate(new GenerateBackClickAction());
    }


    private final class GenerateBackClickAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // Calls the AppCompatActivity back handling directly, so it does not loop back into
            // runWithAdGate.
            GenerateQrcodeActivity.super.onBackPressed();
            return Unit.INSTANCE;
        }

        public GenerateBackClickAction() {
            super(0);
        }
    }

    private final class RenderBarcodeProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Barcode barcode = getBarcode();
            return new BarcodeRenderer(barcode);
        }

        public RenderBarcodeProvider() {
            super(0);
        }
    }

    private final class BarcodeExtraProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            Barcode barcode;
            Intent intent = getIntent();
            // A missing intent, a missing extra or a value of another type all end as null, which
            // leads to the exception below.
            Serializable serializableExtra = intent != null ? intent.getSerializableExtra("BARCODE_KEY") : null;
            if (serializableExtra instanceof Barcode) {
                barcode = (Barcode) serializableExtra;
            } else {
                barcode = null;
            }
            if (barcode != null) {
                return barcode;
            }
            throw new IllegalArgumentException("No barcode passed");
        }

        public BarcodeExtraProvider() {
            super(0);
        }
    }
}
