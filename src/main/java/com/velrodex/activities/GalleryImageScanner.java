/*
 * Gets an image, crops it, shows it as a preview for scanning, and opens the result screen for a
 * Barcode passed to openResultScreen. onCreate builds the view binding and wires the back, scan
 * and pick buttons. On a first launch it then starts a uCrop session for an image shared through a
 * SEND or VIEW intent, or otherwise opens the gallery picker with request 12. onActivityResult
 * sends a picked image to startCrop and loads the cropped file into bitmap and the preview.
 * startCrop records pendingUri so onRequestPermissionsResult can restart the crop once request 14
 * is granted. openResultScreen shows an interstitial through the lazily resolved AdManager before
 * it routes the Barcode and finishes.
 */
package com.velrodex.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdManager;

import base.BaseActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.receive.ReceiveAppsQr;
import com.velrodex.activities.receive.ReceiveContactQr;
import com.velrodex.activities.receive.ReceiveEmailQr;
import com.velrodex.activities.receive.ReceiveEventQr;
import com.velrodex.activities.receive.ReceiveGeoLocationQr;
import com.velrodex.activities.receive.ReceiveSmsQr;
import com.velrodex.activities.receive.ReceiveTextQr;
import com.velrodex.activities.receive.ReceiveWebsiteQr;
import com.velrodex.activities.receive.ReceiveWifiQr;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import kotlin.LazyKt;

import databinding.ActivityGalleryImageScannerBinding;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;

import app.handlers.FinishActivityAction;
import app.handlers.PickImageAction;
import app.handlers.ScaleAndScanImageAction;

import app.helpers.AppUtilsKt;

import ui.windowinsets.InitialPadding;
import ui.windowinsets.InsetsAttachListener;
import ui.windowinsets.PaddingInsetsListener;
import ui.windowinsets.SystemInsetsPadder;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.update.MiscUtils;

import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import screen.ScreenSetup;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class GalleryImageScanner extends BaseActivity {
    /**
     * Set in onCreate only after all the required child views are found. Every later read checks
     * it and throws an uninitialized-property exception if it is still null.
     */
    public ActivityGalleryImageScannerBinding binding;
    /**
     * Cropped image decoded in onActivityResult. It stays null until a crop succeeds, and each
     * later crop replaces it.
     */
    public Bitmap bitmap;
    /**
     * Input URI of the latest startCrop call, kept so that a granted permission request 14 can
     * start the same crop again.
     */
    public Uri pendingUri;
    /**
     * Disposed in onDestroy together with cleanupHooks. Nothing in this class adds to either one.
     */
    public final CompositeDisposable historyCleanupHooks = new CompositeDisposable();
    public final CompositeDisposable cleanupHooks = new CompositeDisposable();
    /**
     * The AdManager is fetched through ServiceLookup on the first getValue call only. SYNCHRONIZED
     * lets just one thread run that lookup, and every later call gets the same instance.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this));

    /**
     * Routing is deferred: it is wrapped in OpenResultAction and handed to showInterstitialAd, so
     * the receive screen opens and this screen finishes only when that helper invokes the action.
     */
    public final void openResultScreen(final Barcode barcode) {
        final class OpenResultAction extends Lambda implements Function0 {
            OpenResultAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Barcode barcode2 = barcode;
                // APP is tested first, and the other types are tested one by one in a fixed order,
                // so each type reaches exactly one receive screen.
                boolean isApp = barcode2.type.equals(BarcodeType.APP);
                GalleryImageScanner galleryImageScanner = GalleryImageScanner.this;
                if (isApp) {
                    ReceiveAppsQr.Companion.start(galleryImageScanner, barcode2);
                } else {
                    BarcodeType barcodeType = BarcodeType.SMS;
                    BarcodeType barcodeType2 = barcode2.type;
                    if (barcodeType2.equals(barcodeType)) {
                        ReceiveSmsQr.Companion.start(galleryImageScanner, barcode2);
                    } else if (barcodeType2.equals(BarcodeType.EMAIL)) {
                        ReceiveEmailQr.Launcher.start(galleryImageScanner, barcode2);
                    } else if (!barcodeType2.equals(BarcodeType.OTHER)) {
                        if (barcodeType2.equals(BarcodeType.VEVENT)) {
                            ReceiveEventQr.Launcher.start(galleryImageScanner, barcode2);
                        } else if (barcodeType2.equals(BarcodeType.GEO)) {
                            ReceiveGeoLocationQr.Companion.start(galleryImageScanner, barcode2);
                        } else if (barcodeType2.equals(BarcodeType.VCARD)) {
                            ReceiveContactQr.Launcher.start(galleryImageScanner, barcode2);
                        } else if (barcodeType2.equals(BarcodeType.WIFI)) {
                            ReceiveWifiQr.Companion.start(galleryImageScanner, barcode2);
                        } else if (barcodeType2.equals(BarcodeType.URL)) {
                            ReceiveWebsiteQr.Launcher.start(galleryImageScanner, barcode2);
                        } else {
                            ReceiveTextQr.Companion.start(galleryImageScanner, barcode2);
                        }
                    } else {
                        ReceiveTextQr.Companion.start(galleryImageScanner, barcode2);
                    }
                }
                // Finishing after the start call takes the scanner off the back stack, so going
                // back from the receive screen does not return here.
                galleryImageScanner.finish();
                return Unit.INSTANCE;
            }
        }
        // Calling getValue on the lazy runs the AdManager lookup if this is its first use.
        AppUtilsKt.showInterstitialAd(this, (AdManager) this.adManagerLazy.getValue(), new OpenResultAction());
    }

    /**
     * Every call writes to the same cache file, so a new crop overwrites the previous output.
     * pendingUri is set before the intent is built, so it holds the input URI even if the crop
     * later fails.
     */
    public final void startCrop(Uri uri) {
        this.pendingUri = uri;
        Uri uriFromFile = Uri.fromFile(new File(getCacheDir(), "SampleCropImage.png"));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // These are the extra keys UCropActivity reads for its source and destination.
        // onActivityResult reads the output key back from the result data.
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", uriFromFile);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(bundle);
        // onActivityResult treats this request code as a crop result.
        startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 and 13 return a picked image, REQUEST_CROP returns the cropped image
        if ((requestCode == 12 || requestCode == 13) && resultCode == RESULT_OK) {
            // A successful pick that has no Intent or no data URI returns without finishing, so
            // the screen stays open with its current preview.
            if (data != null) {
                Uri data2 = data.getData();
                if (data2 != null) {
                    startCrop(data2);
                    return;
                }
                return;
            }
            return;
        }
        // A crop result loads the output file into the preview. A failed crop, a cancel, or any
        // other unmatched request closes the screen. When the result is uCrop's RESULT_ERROR, a "No
        // Image" toast is shown first.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // A crop result without data, or without the output URI extra, fails these checks with
            // a NullPointerException.
            Intrinsics.checkNotNull(data);
            Parcelable parcelableExtra = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            Intrinsics.checkNotNull(parcelableExtra);
            Uri uri = (Uri) parcelableExtra;
            try {
                // getBitmap decodes the whole cropped file synchronously. An IOException is
                // rethrown unchanged through sneakyThrow and propagates out of onActivityResult.
                this.bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            ActivityGalleryImageScannerBinding activityGalleryImageScannerBinding = this.binding;
            if (activityGalleryImageScannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityGalleryImageScannerBinding.ivImageForScanner.setImageBitmap(this.bitmap);
        } else {
            // Example: a cancelled gallery pick (request 12 or 13 with RESULT_CANCELED) fails the
            // first test and the crop test, so it finishes here without a toast. A crop that
            // reports RESULT_ERROR shows the toast and then finishes.
            if (resultCode == UCrop.RESULT_ERROR) {
                MiscUtils.showToast(2, this, "No Image");
            }
            finish();
        }
        // Reached by a cancelled pick (request 12), which the else branch above has already
        // finished, so this second finish call changes nothing.
        if (requestCode == 12) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        boolean cropStarted;
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so it is attached only by setContentView below.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_gallery_image_scanner, (ViewGroup) null, false);
        // missingId tracks the view being looked up, so the exception at the end names the first missing
        // view.
        int missingId = R.id.button_scan;
        // Each required view is looked up in turn. The first one that is missing skips the rest of
        // the nested block and falls through to the exception at the end of onCreate.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.button_scan);
        if (constraintLayout != null) {
            missingId = R.id.crop_img_header_bar;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.crop_img_header_bar)) != null) {
                missingId = R.id.iv_crop_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_crop_back);
                if (imageView != null) {
                    missingId = R.id.iv_image_for_scanner;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_image_for_scanner);
                    if (imageView2 != null) {
                        missingId = R.id.iv_pick_image_from_gallery;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_pick_image_from_gallery);
                        if (imageView3 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                            // The inflated root is passed as both the first and the last
                            // constructor argument, alongside the scan button, back image, preview
                            // image and pick image found above. The header bar is checked for
                            // presence but not passed.
                            this.binding = new ActivityGalleryImageScannerBinding(constraintLayout2, constraintLayout, imageView, imageView2, imageView3, constraintLayout2);
                            setContentView(constraintLayout2);
                            ScreenSetup.apply(this);
                            ActivityGalleryImageScannerBinding activityGalleryImageScannerBinding = this.binding;
                            if (activityGalleryImageScannerBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View rootView = activityGalleryImageScannerBinding.rootView;
                            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
                            SystemInsetsPadder systemInsetsPadder = new SystemInsetsPadder(false, true, false, true);
                            // The root's padding from the layout is captured before any insets
                            // listener runs, then handed to the listener together with the padder.
                            InitialPadding initialPadding = new InitialPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), rootView.getPaddingBottom());
                            rootView.setOnApplyWindowInsetsListener(new PaddingInsetsListener(systemInsetsPadder, initialPadding));
                            // A detached view cannot receive dispatched insets yet. The request is
                            // therefore made now only when the view is attached; otherwise an
                            // attach-state listener is registered.
                            if (rootView.isAttachedToWindow()) {
                                rootView.requestApplyInsets();
                            } else {
                                rootView.addOnAttachStateChangeListener(new InsetsAttachListener());
                            }
                            ActivityGalleryImageScannerBinding activityGalleryImageScannerBinding2 = this.binding;
                            if (activityGalleryImageScannerBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView ivCropBack = activityGalleryImageScannerBinding2.ivCropBack;
                            Intrinsics.checkNotNullExpressionValue(ivCropBack, "ivCropBack");
                            // All three buttons use the debounced helper, each with its own action
                            // object bound to this activity.
                            AppUtilsKt.setDebouncedClickListener(ivCropBack, new FinishActivityAction(this));
                            ActivityGalleryImageScannerBinding activityGalleryImageScannerBinding3 = this.binding;
                            if (activityGalleryImageScannerBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout buttonScan = activityGalleryImageScannerBinding3.buttonScan;
                            Intrinsics.checkNotNullExpressionValue(buttonScan, "buttonScan");
                            AppUtilsKt.setDebouncedClickListener(buttonScan, new ScaleAndScanImageAction(this));
                            ActivityGalleryImageScannerBinding activityGalleryImageScannerBinding4 = this.binding;
                            if (activityGalleryImageScannerBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ImageView ivPickImageFromGallery = activityGalleryImageScannerBinding4.ivPickImageFromGallery;
                            Intrinsics.checkNotNullExpressionValue(ivPickImageFromGallery, "ivPickImageFromGallery");
                            AppUtilsKt.setDebouncedClickListener(ivPickImageFromGallery, new PickImageAction(this));
                            Intent intent = getIntent();
                            Uri uri = null;
                            // A SEND intent is used only for an image MIME type, and only if its
                            // stream extra is a Uri. A null type becomes the empty string, which
                            // never starts with "image/". Example: type "image/png" with a Uri
                            // stream is taken, while "text/plain" leaves uri null.
                            if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
                                String type = getIntent().getType();
                                if (type == null) {
                                    type = "";
                                }
                                if (StringsKt.startsWith(type, "image/", false)) {
                                    Parcelable parcelableExtra = getIntent().getParcelableExtra("android.intent.extra.STREAM");
                                    if (parcelableExtra instanceof Uri) {
                                        uri = (Uri) parcelableExtra;
                                    }
                                }
                            }
                            Intent intent2 = getIntent();
                            // VIEW is checked after SEND and takes the intent's data URI. An
                            // intent has a single action, so at most one of the two blocks sets
                            // uri.
                            if (Intrinsics.areEqual(intent2 != null ? intent2.getAction() : null, "android.intent.action.VIEW")) {
                                String type2 = getIntent().getType();
                                if (StringsKt.startsWith(type2 != null ? type2 : "", "image/", false)) {
                                    uri = getIntent().getData();
                                }
                            }
                            // A recreated screen has had its picture cropped already.
                            if (uri != null && savedInstanceState == null) {
                                cropStarted = true;
                                startCrop(uri);
                            } else {
                                cropStarted = false;
                            }
                            // Nothing was shared with us on first launch: let the user pick an image
                            if (!cropStarted && savedInstanceState == null) {
                                Intent intent3 = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent3.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                // If no app can handle the pick intent, onCreate returns without
                                // finishing and leaves an empty preview open.
                                if (intent3.resolveActivity(getPackageManager()) != null) {
                                    startActivityForResult(intent3, 12);
                                    return;
                                }
                                return;
                            }
                            // A recreated instance starts neither a crop nor the picker.
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. missingId then holds that view's ID, and
        // its resource name is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 14 is handled. Any other request code, or request 14 with any denied
        // permission, finishes the screen.
        if (requestCode == 14) {
            // Resume cropping only when every requested permission was granted
            boolean allGranted = true;
            for (int i : grantResults) {
                // An empty results array counts as all granted.
                if (i != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                Uri uri = this.pendingUri;
                // A grant with no recorded pendingUri returns and leaves the screen open.
                if (uri != null) {
                    startCrop(uri);
                    return;
                }
                return;
            }
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both disposables are disposed after the superclass teardown, which releases any
        // subscriptions that were added to them.
        this.cleanupHooks.dispose();
        this.historyCleanupHooks.dispose();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original checked
        // exception is thrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
