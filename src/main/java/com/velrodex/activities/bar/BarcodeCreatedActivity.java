/*
 * Shows the screen that appears after a barcode has been generated. onCreate inflates the layout
 * and looks up each required view in a fixed order. If every view is found, it builds the binding
 * and fills the title, image and content text from the static AppState fields. It then starts a
 * native ad and attaches listeners to the home, back, share and save buttons. Back presses are
 * routed through showAdThen: the default back handling runs, then AppState.contentText is emptied.
 * This happens either at once when adShown is true, or through the callback given to
 * AppUtilsKt.showExitDialog.
 */
package com.velrodex.activities.bar;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLayoutKt;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.ActivityCreatedBarcodeBinding;
import databinding.NativeAdBinding;

import kotlin.jvm.functions.Function0;

import app.helpers.AppUtilsKt;

import kotlin.Unit;

import app.barcode.actions.BackClickListener;
import app.barcode.actions.GoHomeClickListener;
import app.barcode.actions.SaveClickListener;
import app.barcode.actions.ShareClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.AppState;

import androidx.viewbinding.ViewBindings;

public final class BarcodeCreatedActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the views that were found. Each later read checks it for null
     * and throws the Kotlin uninitialized-property exception, so any use before onCreate has built
     * it fails at once.
     */
    public ActivityCreatedBarcodeBinding binding;
    /**
     * Selects the branch in showAdThen. It starts false, so until some code sets it, every call
     * takes the exit-dialog path.
     */
    public boolean adShown = false;
    public static final int DEFAULT_VALUE = 0;


    // Runs the action right away once an ad was shown, otherwise through the ad helper's callback.
    public final void showAdThen(final Function0<Unit> action) {
        // The direct path runs the action first and clears the shared text after it, the same
        // order that BarcodeCreatedActivityCallback keeps for the dialog path.
        if (this.adShown) {
            action.invoke();
            AppState.contentText = "";
        } else {
            BarcodeCreatedActivityCallback clearTextCallback = new BarcodeCreatedActivityCallback(action);
            // On this path the action runs, and contentText is cleared, only when showExitDialog
            // invokes the callback. If the callback is never invoked, neither happens.
            AppUtilsKt.showExitDialog(this, clearTextCallback);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tempString;
        // Inflated without a parent so each child can be found before the view becomes the content
        // view. It is cast to ConstraintLayout when the binding is built.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_created_barcode, null, false);

        // missingId is reused for every lookup, so when one fails it still holds the ID of the
        // missing view and the error below names that view.
        int missingId = R.id.backBtn;
        // Each lookup runs only if the previous one succeeded. The first null skips all remaining
        // checks and falls through to the exception at the end of the method.
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
        if (back != null) {
            missingId = R.id.contentL;
            LinearLayout contentL = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (contentL != null) {
                missingId = R.id.created_qr_code_header;
                // The header, banner container, image card and description text view must exist in
                // the layout even though the binding is built without them. Removing any of them
                // from the layout makes onCreate throw.
                ConstraintLayout createdQrCodeHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                if (createdQrCodeHeader != null) {
                    missingId = R.id.generate_qr_banner_ad_container;
                    LinearLayout generateQrBannerAdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
                    if (generateQrBannerAdContainer != null) {
                        missingId = R.id.goToHomeBtn;
                        AppCompatButton goHome = (AppCompatButton) ViewBindings.findChildViewById(rootView, missingId);
                        if (goHome != null) {
                            missingId = R.id.ivBarCode;
                            ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
                            if (barcodeImage != null) {
                                missingId = R.id.layout_barcode_image_background;
                                CardView barcodeImageCard = (CardView) ViewBindings.findChildViewById(rootView, missingId);
                                if (barcodeImageCard != null) {
                                    missingId = R.id.nativeAd;
                                    View nativeAd = ViewBindings.findChildViewById(rootView, missingId);
                                    if (nativeAd != null) {
                                        // The included native-ad layout gets its own binding. Its
                                        // adParent, shimmer and adContainer are used further down
                                        // to show the ad.
                                        NativeAdBinding nativeAdBinding = NativeAdBinding.bind(nativeAd);
                                        missingId = R.id.pbr;
                                        ProgressBar pbr = (ProgressBar) ViewBindings.findChildViewById(rootView, missingId);
                                        if (pbr != null) {
                                            missingId = R.id.saveBtn;
                                            ConstraintLayout saveBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                                            if (saveBtn != null) {
                                                missingId = R.id.shareBtn;
                                                ConstraintLayout shareBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
                                                if (shareBtn != null) {
                                                    missingId = R.id.tvContent;
                                                    TextView content = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                    if (content != null) {
                                                        missingId = R.id.tv_qr_created_descp;
                                                        TextView qrCreatedDescp = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                        if (qrCreatedDescp != null) {
                                                            missingId = R.id.tv_qr_created_for;
                                                            TextView qrCreatedFor = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                                            if (qrCreatedFor != null) {
                                                                // This constructor is reached only when every lookup
                                                                // above returned a view, so none of the arguments is
                                                                // null.
                                                                this.binding = new ActivityCreatedBarcodeBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        back,
                                                                        goHome,
                                                                        barcodeImage,
                                                                        nativeAdBinding,
                                                                        pbr,
                                                                        saveBtn,
                                                                        shareBtn,
                                                                        content,
                                                                        qrCreatedFor
                                                                );
                                                                this.setContentView(rootView);
                                                                ActivityCreatedBarcodeBinding localBinding1 = this.binding;
                                                                // Binding was assigned two lines above, so this
                                                                // check cannot fire here. It keeps the same null
                                                                // guard as every other read of the field.
                                                                if (localBinding1 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }

                                                               
                                                                String createdForText;
                                                                String format;
                                                                // The enum constant's name is used as text. For
                                                                // example, CODE_128 gives "Barcode created for
                                                                // CODE_128", while a null format makes the
                                                                // concatenation produce "Barcode created for null".
                                                                if (AppState.barcodeFormat == null) {
                                                                    format = null;
                                                                } else {
                                                                    format = AppState.barcodeFormat.name();
                                                                }

                                                                createdForText = "Barcode created for " + format;
                                                                localBinding1.tvCreatedFor.setText(createdForText);

                                                                   
                                                                // Without a bitmap, the image view is passed to
                                                                // loadImageResource with null and tvContent keeps
                                                                // its layout text. With a bitmap, the bitmap and the
                                                                // shared content text are both shown. The progress
                                                                // bar is set to GONE in both branches, so it is
                                                                // hidden once onCreate finishes.
                                                                if (AppState.barcodeBitmap == null) {
                                                                    Intrinsics.checkNotNullExpressionValue(barcodeImage, "ivBarCode");
                                                                    AppUtilsKt.loadImageResource(barcodeImage, null);
                                                                    Intrinsics.checkNotNullExpressionValue(pbr, "pbr");
                                                                    pbr.setVisibility(View.GONE);
                                                                } else {
                                                                    barcodeImage.setImageBitmap(AppState.barcodeBitmap);
                                                                    Intrinsics.checkNotNullExpressionValue(pbr, "pbr");
                                                                    pbr.setVisibility(View.GONE);
                                                                    // The content text is shown as stored. It is emptied
                                                                    // later only by the back path, through showAdThen or
                                                                    // its callback.
                                                                    tempString = AppState.contentText;
                                                                    localBinding1.tvContent.setText(tempString);
                                                                }

                                                                localBinding1 = this.binding;
                                                                if (localBinding1 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }

                                                              
                                                                // adParent is checked for null before use. The
                                                                // shimmer and adContainer below come from the same
                                                                // nested native-ad binding, read through the field.
                                                                ConstraintLayout layoutAdParent = localBinding1.nativeAd.adParent;
                                                                Intrinsics.checkNotNullExpressionValue(layoutAdParent, "layoutAdParent");
                                                                ShimmerFrameLayout shimmer = this.binding.nativeAd.shimmer;

                                                                   
                                                                // Requests the compact native ad layout and uses the
                                                                // ad unit id from string resources. The parent,
                                                                // shimmer and container are handed to
                                                                // showNativeAdInLayout, which decides what each
                                                                // shows while the ad loads.
                                                                NativeAdLayoutKt.showNativeAdInLayout(this, layoutAdParent, shimmer, R.layout.native_ad_layout_mini_small, this.binding.nativeAd.adContainer, getString(R.string.admob_native_ad));

                                                                localBinding1 = this.binding;
                                                                // Re-read and re-checked before the listeners are
                                                                // attached, like every other access to the field.
                                                                if (localBinding1 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {

                                                                   
                                                                    AppCompatButton goToHomeBtn = localBinding1.goToHomeBtn;
                                                                    Intrinsics.checkNotNullExpressionValue(goToHomeBtn, "goToHomeBtn");
                                                                    // Each button gets its own listener object that
                                                                    // holds this activity. What happens on click is
                                                                    // defined in that listener class, not here.
                                                                    AppUtilsKt.setDebouncedClickListener(goToHomeBtn, new GoHomeClickListener(BarcodeCreatedActivity.this));

                                                                   
                                                                    ImageView backBtn = localBinding1.backBtn;
                                                                    Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                                                                    AppUtilsKt.setDebouncedClickListener(backBtn, new BackClickListener(BarcodeCreatedActivity.this));

                                                                   
                                                                    ConstraintLayout shareButton = localBinding1.shareBtn;
                                                                    Intrinsics.checkNotNullExpressionValue(shareButton, "shareBtn");
                                                                    AppUtilsKt.setDebouncedClickListener(shareButton, new ShareClickListener(BarcodeCreatedActivity.this));

                                                                   
                                                                    ConstraintLayout saveButton = localBinding1.saveBtn;
                                                                    Intrinsics.checkNotNullExpressionValue(saveButton, "saveBtn");
                                                                    AppUtilsKt.setDebouncedClickListener(saveButton, new SaveClickListener(BarcodeCreatedActivity.this));
                                                                    // Normal exit. Execution reaches the code below only
                                                                    // when one of the nested lookups failed.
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message names that view's resource, taken
        // from missingId.
        String message = "Missing required view with ID: ";
        // missingId still holds the ID of the view that was not found, and getResourceName turns
        // it into a full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        message = message + resourceName;
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // Wraps the default back handling in a Function0 so that showAdThen can run it now or
        // defer it to the dialog callback.
        final class BackPressedAction extends Lambda implements Function0 {
            BackPressedAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The qualified super call reaches AppCompatActivity's onBackPressed rather than
                // this override. Invoking the lambda therefore performs the normal back navigation
                // instead of re-entering showAdThen.
                BarcodeCreatedActivity.super.onBackPressed();
                return Unit.INSTANCE;
            }
        }

        Function0 it = new BackPressedAction();
        // The activity navigates back only when this action is invoked: immediately if adShown is
        // true, otherwise when the exit dialog calls its callback.
        this.showAdThen(it);
    }
}
