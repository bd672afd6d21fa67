/*
 * Sets up the screen where the user types the content to encode in a barcode. onCreate looks up
 * each required view, builds the binding, and takes the format from the intent extras or the
 * shared AppState. From the format it derives the hint triple, the displayed range and the input
 * length filter, then attaches the text watcher and the back, home and generate listeners. The
 * chosen format is written to the static AppState.barcodeFormat, so it carries over to later
 * screens. A native ad loads only when the network is available and the user is not premium;
 * otherwise the shimmer and ad container are hidden. The static showError helper displays a
 * message in tvError, and onResume and showError both depend on the binding that onCreate creates.
 */
package com.velrodex.activities.bar;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;

import com.google.zxing.BarcodeFormat;

import base.BaseActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import databinding.EditorToolbarBinding;

import databinding.CreateBarcodeBinding;
import databinding.ShimmerBinding;

import io.reactivex.disposables.CompositeDisposable;

import app.helpers.AppUtilsKt;

import kotlin.Triple;

import app.barcode.actions.CreateBarcodeBackListener;
import app.barcode.actions.GenerateClickListener;
import app.barcode.actions.HomeClickListener;
import app.barcode.actions.InputWatcher;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

import state.AppState;

import tasks.HideViewRunnable;

import androidx.viewbinding.ViewBindings;

public final class CreateBarcodeActivity extends BaseActivity {
    /**
     * Assigned in onCreate. onResume and showError read it and throw the Kotlin
     * uninitialized-property exception if onCreate has not set it.
     */
    public CreateBarcodeBinding binding;
    /**
     * Disposed in onDestroy. Under RxJava's rules, anything added after disposal is disposed
     * immediately.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Input limit for the free-text formats. It is also the fallback filter when the derived
     * length text matches none of the fixed digit counts.
     */
    public final int maxLength = 500;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the "type" extra to exactly "EAN8", "UPCA" or "EAN13". A missing extra or any other
     * value leaves it empty.
     */
    public String barcodeType = "";
    /**
     * Filled in onCreate from AppState.barcodeFormat as a triple of hint, maximum length and input
     * type. Its length drives tvRange and the input filter.
     */
    public Triple<String, Integer, Integer> hintAndLength;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = this.getLayoutInflater().inflate(R.layout.activity_create_barcode, null, false);
        // id is reused for each lookup, so when a lookup fails it still names that view in the
        // exception at the end.
        int id = R.id.edTextL;
        ConstraintLayout edTextL = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        ConstraintLayout root;
        if (edTextL != null) {
            id = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.frameLayout;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.generateBtn;
                    ConstraintLayout generateBtn = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (generateBtn != null) {
                        id = R.id.layoutBottom;
                        RelativeLayout layoutBottom = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutBottom != null) {
                            id = R.id.myToolbar;
                            View myToolbar = ViewBindings.findChildViewById(view, id);
                            if (myToolbar != null) {
                                EditorToolbarBinding toolbarBinding = EditorToolbarBinding.bind(myToolbar);
                                id = R.id.shimmer_layout;
                                View shimmerLayout = ViewBindings.findChildViewById(view, id);
                                if (shimmerLayout != null) {
                                    ShimmerBinding shimmer = ShimmerBinding.bind(shimmerLayout);
                                    id = R.id.tvBarcode;
                                    TextView barcode = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (barcode != null) {
                                        id = R.id.tvDesc;
                                        // layoutBottom and tvDesc must exist in the layout even
                                        // though the binding is built without them. A missing one
                                        // makes onCreate throw.
                                        TextView desc = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (desc != null) {
                                            id = R.id.tvError;
                                            TextView error = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (error != null) {
                                                id = R.id.tvRange;
                                                TextView range = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (range != null) {
                                                    // The same cast root view is passed twice, in two
                                                    // separate argument positions.
                                                    this.binding = new CreateBarcodeBinding(
                                                            root = (ConstraintLayout) view,
                                                            edTextL,
                                                            editText,
                                                            frameLayout,
                                                            generateBtn,
                                                            root,
                                                            toolbarBinding,
                                                            shimmer,
                                                            barcode,
                                                            error,
                                                            range
                                                    );
                                                    this.setContentView(root);
                                                    String extra = this.getIntent().getStringExtra("type");
                                                    if (extra != null) {
                                                        // The hash comparison is only a quick pre-check, and
                                                        // each branch confirms with equals. Only those exact
                                                        // strings change barcodeType and the filter; any
                                                        // other value leaves both unchanged.
                                                        int hashCode = extra.hashCode();
                                                        if (hashCode != 2120518) {
                                                            if (hashCode != 2611257) {
                                                                if (hashCode == 65735892 && extra.equals("EAN13")) {
                                                                    this.barcodeType = "EAN13";
                                                                    // setFilters replaces the whole filter array, so the
                                                                    // filter applied from hintAndLength further down
                                                                    // takes the place of this one whenever that triple
                                                                    // is non-null.
                                                                    this.binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                                                                }
                                                            } else if (extra.equals("UPCA")) {
                                                                this.barcodeType = "UPCA";
                                                                this.binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                                                            }
                                                        } else if (extra.equals("EAN8")) {
                                                            this.barcodeType = "EAN8";
                                                            this.binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                                                        }
                                                    }

                                                    // valueOf needs the exact name of a BarcodeFormat
                                                    // constant. Any other non-null string throws
                                                    // IllegalArgumentException and aborts onCreate.
                                                    extra = this.getIntent().getStringExtra("intentData");
                                                    if (extra != null) {
                                                        AppState.barcodeFormat = BarcodeFormat.valueOf(extra);
                                                    }

                                                    // Without an intentData extra, the format left in
                                                    // AppState by an earlier screen is kept. CODE_39 is
                                                    // used only when no format has been set at all.
                                                    if (AppState.barcodeFormat == null) {
                                                        AppState.barcodeFormat = BarcodeFormat.CODE_39;
                                                    }

                                                    CreateBarcodeBinding localBinding = this.binding;
                                                    if (localBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    // The title is built as "Create " followed by the
                                                    // text of R.string.barcode.
                                                    TextView titleView = (TextView) localBinding.toolbar.tvTitle;
                                                    StringBuilder builder = new StringBuilder();
                                                    builder.append("Create ");
                                                    builder.append(this.getString(R.string.barcode));
                                                    titleView.setText(builder.toString());

                                                    // String.valueOf would show a null format as "null".
                                                    // Because of the CODE_39 default above, the format
                                                    // is non-null here.
                                                    localBinding.tvBarcode.setText(String.valueOf(AppState.barcodeFormat == null ? null : AppState.barcodeFormat.name()));
                                                    Triple<String, Integer, Integer> hint = null;
                                                    if (AppState.barcodeFormat != null) {
                                                        // Hint text, maximum length and input type for each format
                                                        switch (AppState.barcodeFormat) {
                                                            case CODABAR:
                                                                // The third value is used as an Android input type.
                                                                hint = new Triple<>("Only digits", this.maxLength, InputType.TYPE_CLASS_NUMBER);
                                                                break;
                                                            case CODE_39:
                                                                // CODE_39 and CODE_93 carry a null input type in the
                                                                // triple's third slot. Every other case supplies an
                                                                // InputType value.
                                                                hint = new Triple<>("Text in UPPERCASE without special characters", this.maxLength, null);
                                                                break;
                                                            case CODE_93:
                                                                hint = new Triple<>("Text in UPPERCASE without special characters", this.maxLength, null);
                                                                break;
                                                            case CODE_128:
                                                                hint = new Triple<>("Text without special characters", this.maxLength, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                                                break;
                                                            case DATA_MATRIX:
                                                                hint = new Triple<>("Text without special characters", this.maxLength, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                                                break;
                                                            case EAN_8:
                                                                // EAN_8 and UPC_E share the 7-character limit,
                                                                // EAN_13 allows 12 and UPC_A 11. These are the
                                                                // counts matched by the filter branches below.
                                                                hint = new Triple<>("Only 7 digits", 7, InputType.TYPE_CLASS_NUMBER);
                                                                break;
                                                            case EAN_13:
                                                                hint = new Triple<>("Only 12 digits", 12, InputType.TYPE_CLASS_NUMBER);
                                                                break;
                                                            case UPC_A:
                                                                hint = new Triple<>("Only 11 digits", 11, InputType.TYPE_CLASS_NUMBER);
                                                                break;
                                                            case UPC_E:
                                                                hint = new Triple<>("Only 7 digits", 7, InputType.TYPE_CLASS_NUMBER);
                                                                break;
                                                            default:
                                                                // Any other format gets a one-character limit.
                                                                hint = new Triple<>("Kabootar", 1, InputType.TYPE_CLASS_TEXT);
                                                                break;
                                                        }
                                                    }
                                                    // hint stays null only when barcodeFormat is null,
                                                    // which the default assigned above rules out at this
                                                    // point.
                                                    hintAndLength = hint;

                                                    TextView input = localBinding.editText;
                                                    Triple<String, Integer, Integer> current = this.hintAndLength;
                                                    if (current != null) {

                                                        // The filter is chosen from the formatted length
                                                        // text. "07" gives a 7-character filter, "12" a
                                                        // 12-character one and "11" an 11-character one. Any
                                                        // other text, as for the free-text formats' length
                                                        // of 500, gets LengthFilter(maxLength).
                                                        Integer length = (Integer) current.getSecond();
                                                        String rangeText = AppUtilsKt.formatTwoDigits(length);
                                                        localBinding.tvRange.setText(rangeText);
                                                        if (Intrinsics.areEqual((Object) AppUtilsKt.formatTwoDigits(length), (Object) "07")) {
                                                            // Each setFilters call in this chain replaces
                                                            // whatever filter the "type" extra applied earlier.
                                                            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7)});
                                                        } else if (Intrinsics.areEqual((Object) AppUtilsKt.formatTwoDigits(length), (Object) "12")) {
                                                            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                                                        } else if (Intrinsics.areEqual((Object) AppUtilsKt.formatTwoDigits(length), (Object) "11")) {
                                                            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                                                        } else {
                                                            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
                                                        }
                                                    }
                                                    // The watcher is attached after the length filter is
                                                    // in place. It receives both the activity and the
                                                    // binding.
                                                    input.addTextChangedListener(new InputWatcher(this, localBinding));
                                                    localBinding = this.binding;
                                                    ImageView backBtn;
                                                    if (localBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                   
                                                    backBtn = (ImageView) localBinding.toolbar.backBtn;
                                                    Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
                                                    // The back listener holds this activity. What it
                                                    // does on click is defined in
                                                    // CreateBarcodeBackListener.
                                                    AppUtilsKt.setDebouncedClickListener(backBtn, new CreateBarcodeBackListener(CreateBarcodeActivity.this));

                                                   
                                                    ConstraintLayout homeBtn = localBinding.homeLayout;
                                                    Intrinsics.checkNotNullExpressionValue(homeBtn, "homeL");
                                                    // Unlike the other two listeners, HomeClickListener
                                                    // receives the binding rather than the activity.
                                                    AppUtilsKt.setDebouncedClickListener(homeBtn, new HomeClickListener(CreateBarcodeActivity.this.binding));

                                                   
                                                    ConstraintLayout generateButton = localBinding.generateBtn;
                                                    Intrinsics.checkNotNullExpressionValue(generateButton, "generateBtn");
                                                    // The generate listener gets both the activity and
                                                    // the binding, so it can read the entered text and
                                                    // call back into this activity.
                                                    AppUtilsKt.setDebouncedClickListener(generateButton, new GenerateClickListener(CreateBarcodeActivity.this, localBinding));
                                                    if (AppUtilsKt.isNetworkAvailable(this)) {
                                                        // getInstance(this) runs before the static isPremium
                                                        // check, and its return value is discarded.
                                                        AdManager.getInstance(this);
                                                        if (!AdManager.isPremium()) {
                                                            NativeAdLoader loader = new NativeAdLoader();
                                                            FrameLayout adContainer = this.binding.adContainer;
                                                            ShimmerFrameLayout shimmerFrame = this.binding.shimmer.shimmerLayout;
                                                            // The loader is given both the ad container and the
                                                            // shimmer frame. Returning here skips the hiding
                                                            // below, so both views keep their layout visibility
                                                            // for the loader to manage.
                                                            loader.loadNativeAd(this, adContainer, shimmerFrame);
                                                            return;
                                                        }
                                                    }
                                                    // When offline or premium, both the placeholder
                                                    // shimmer and the ad container are set to GONE, so
                                                    // they take no space in the layout.
                                                    this.binding.shimmer.shimmerLayout.setVisibility(View.GONE);
                                                    this.binding.adContainer.setVisibility(View.GONE);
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

        String message = "Missing required view with ID: ";
        // Converts the ID of the first view that was not found into its full resource name for the
        // exception message.
        String resourceName = view.getResources().getResourceName(id);
        message = message + resourceName;
        throw new NullPointerException(message);
    }

    /**
     * Shows the error text, then posts HideViewRunnable on the error view after 1500 ms.
     */
    public static final void showError(CreateBarcodeActivity activity, String message) {
        // Throws the uninitialized-property exception if onCreate has not yet built the binding.
        CreateBarcodeBinding localBinding = activity.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView errorView = localBinding.tvError;
        errorView.setText((CharSequence) message);
        errorView.setVisibility(View.VISIBLE);
        // postDelayed runs the runnable on the view's UI thread after 1500 ms. Earlier posts are
        // not removed, so several quick calls each schedule their own runnable on the same view.
        errorView.postDelayed(new HideViewRunnable(4, errorView), 1500L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so every subscription held in disposables ends together
        // with the activity.
        this.disposables.dispose();
    }

    @Override
    public final void onResume() {
        CreateBarcodeBinding localBinding = this.binding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Focus is requested on the edTextL container before super.onResume runs. The binding
            // is already set, because Android calls onCreate before onResume.
            localBinding.edTextL.requestFocus();
            super.onResume();
        }
    }

}
