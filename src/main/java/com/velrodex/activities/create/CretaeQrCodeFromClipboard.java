/*
 * Screen that turns clipboard text into a QR code. onCreate fills the text field from the
 * "coppied_text" extra, attaches debounced click handlers, and loads a native ad only when the
 * device is online and the user is not premium. The generate handler checks the field, then passes
 * the trimmed text to ClipboardTextClickListener through the interstitial step, using the lazily
 * resolved AdManager. openEditor starts QrCodeEditorActivity with a barcode and can close this
 * screen.
 */
package com.velrodex.activities.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.create.callbacks.ClipboardTextClickListener;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import databinding.ClipboardBinding;

import io.reactivex.disposables.CompositeDisposable;

import app.helpers.AppUtilsKt;

import kotlin.jvm.functions.Function0;

import app.update.MiscUtils;

import com.velrodex.model.Barcode;

import app.ads.NativeAdLoader;

import premium.PremiumManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.toast.ToastUtils;

public final class CretaeQrCodeFromClipboard extends AppCompatActivity {
    /**
     * The AdManager is looked up only on the first generate click; SYNCHRONIZED ensures a single
     * lookup even if several threads read it.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ClipboardAdManagerLookup(this));
    public ClipboardBinding binding;
    /**
     * Disposed in onDestroy, so any subscription added to it ends with the screen.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final int DEFAULT_INDEX = 0;

    /**
     * isCreated only decides whether this activity finishes after launching the editor; the
     * IS_CREATED extra is sent as true either way.
     */
    public final void openEditor(Barcode barcode, boolean isCreated) {
        Intent intent = new Intent(this, QrCodeEditorActivity.class);
        intent.putExtra("BARCODE_KEY", barcode);
        intent.putExtra("", "Clipboard");
        intent.putExtra("drawableId", R.drawable.app_exit_dialog_vectr);
        intent.putExtra("IS_CREATED", true);
        startActivity(intent);
        if (isCreated) {
            finish();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ClipboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        PremiumManager.init(this);
        Bundle extras = getIntent().getExtras();
        // Missing extras give null and a missing key gives "". Both end as an empty string, so
        // later code never sees null.
        String copiedText = extras != null ? extras.getString("coppied_text", "") : null;
        if (copiedText == null) {
            copiedText = "";
        }
        // DEFAULT_INDEX is 0, so any non-empty text fills the field, while empty text only shows
        // an info toast.
        if (copiedText.length() > DEFAULT_INDEX) {
            binding.editText.setText(copiedText);
        } else {
            ToastUtils.showInfo(this, "No content from clipboard make new content").show();
        }
        ConstraintLayout generateQrCodeFromClipboard = binding.generateQrCodeFromClipboard;
        Intrinsics.checkNotNullExpressionValue(generateQrCodeFromClipboard, "generateQrCodeFromClipboard");
        // Both clicks go through AppUtilsKt's debounced listener, which wraps the Function0
        // handlers defined below.
        AppUtilsKt.setDebouncedClickListener(generateQrCodeFromClipboard, new GenerateTextClickAction());
        ImageView ivClipboardBack = binding.ivClipboardBack;
        Intrinsics.checkNotNullExpressionValue(ivClipboardBack, "ivClipboardBack");
        AppUtilsKt.setDebouncedClickListener(ivClipboardBack, new ClipboardBackClickAction());
        // The native ad is only loaded when online and the user is not premium
        boolean isNetworkAvailable = AppUtilsKt.isNetworkAvailable(this);
        if (isNetworkAvailable) {
            PremiumManager java = PremiumManager.init(this);
            java.getClass();
            if (!PremiumManager.isPremiumUser()) {
                // Returning here skips the lines below that hide the ad area, so the loader's
                // frame and shimmer stay in place.
                new NativeAdLoader().loadNativeAd(this, binding.frameLayout, binding.shimmerLayout.shimmerFrame);
                return;
            }
        }
        // The ad area takes no space.
        binding.shimmerLayout.shimmerFrame.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.GONE);
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends any subscriptions still held, so they do not outlive the activity.
        disposables.dispose();
    }

    /**
     * Back icon handler; it only finishes the activity.
     */
    private final class ClipboardBackClickAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            finish();
            return Unit.INSTANCE;
        }

        public ClipboardBackClickAction() {
            super(0);
        }
    }

    /**
     * Generate handler. An empty field shows an error toast, and 2500 or more characters shows a
     * limit toast: 2499 passes, 2500 does not. Otherwise the trimmed text goes to
     * ClipboardTextClickListener through the interstitial step.
     */
    private final class GenerateTextClickAction extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            ClipboardBinding clipboardBinding = binding;

            // binding is a public field set in onCreate; these checks throw Kotlin's
            // uninitialized-property error if it is read before then.
            if (clipboardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }else if (clipboardBinding.editText.length() > DEFAULT_INDEX){
                ClipboardBinding clipboardBinding2 = binding;
                if (clipboardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }else if (clipboardBinding2.editText.getText().length() < 2500) {
                    ClipboardBinding clipboardBinding3 = binding;
                    if (clipboardBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }else {
                        // Trimming happens after the length checks, so the limit applies to the
                        // raw text, including any surrounding spaces.
                        String enteredText = StringsKt.trim(clipboardBinding3.editText.getText().toString()).toString();
                        AdManager adManager = (AdManager) adManagerLazy.getValue();
                        // The listener, built from this activity and the text, is passed to
                        // showInterstitialAd rather than invoked here.
                        AppUtilsKt.showInterstitialAd(CretaeQrCodeFromClipboard.this, adManager, new ClipboardTextClickListener(CretaeQrCodeFromClipboard.this, enteredText));
                    }
                } else {
                    MiscUtils.showToast(3, CretaeQrCodeFromClipboard.this, "Content limit exceeded");
                }
            }else {
                ToastUtils.errorToast(CretaeQrCodeFromClipboard.this, "Cant create a QR code for empty text").show();
            }

            return Unit.INSTANCE;
        }

        public GenerateTextClickAction() {
            super(0);
        }
    }
}
