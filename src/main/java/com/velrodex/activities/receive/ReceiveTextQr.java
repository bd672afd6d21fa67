/*
 * Shows the text of a scanned plain-text code, with controls to copy it, search the web for it, go
 * back, or close through an interstitial ad. Companion.start puts the Barcode in the intent under
 * BARCODE_KEY. The barcode lazy reads it back, and textData wraps it in a BarcodeRenderer whose
 * text field feeds the view and both the copy and search actions. onCreate inflates
 * ScanResultBinding, assigns binding, installs all four listeners, and then fills the native ad
 * slot.
 */
package com.velrodex.activities.receive;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.ads.NativeAdHelpersKt;

import ads.AdManager;

import brownberry.qrcodescanner.barcode.generator.R;


import databinding.NativeAdBinding;
import databinding.ScanResultBinding;

import app.helpers.AppUtilsKt;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.velrodex.model.Barcode;
import model.BarcodeRenderer;

import app.toast.ToastUtils;

import utils.ContextUtils;

public final class ReceiveTextQr extends AppCompatActivity {
    public static final Companion Companion = new Companion();
    public ScanResultBinding binding;
    // Resolved from the dependency container on first use
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        public final Object invoke() {
            // In this class, only the close listener reads this value, so the AdManager lookup
            // waits until the first close tap.
            return AndroidKoinScopeExtKt.getKoinScope(ReceiveTextQr.this).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    });
    public final Lazy barcode = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            Intent intent = ReceiveTextQr.this.getIntent();
            Barcode result = null;
            Serializable serializableExtra;
            if (intent != null) {
                serializableExtra = intent.getSerializableExtra("BARCODE_KEY");
            } else {
                serializableExtra = null;
            }
            if (serializableExtra instanceof Barcode) {
                result = (Barcode) serializableExtra;
            }
            // A null intent, a missing extra or a non-Barcode extra all end here. The failure
            // first surfaces when onCreate reads textData.
            if (result == null) {
                throw new IllegalArgumentException("No barcode passed");
            }
            return result;
        }
    });
    public final Lazy textData = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        @Override
        public final Object invoke() {
            // Built once from the cached Barcode; onCreate and the copy and search listeners all
            // read this same renderer.
            return new BarcodeRenderer((Barcode) ReceiveTextQr.this.barcode.getValue());
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before setContentView, so the root and every child reference come
        // from the same inflation.
        this.binding = ScanResultBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        Intrinsics.checkNotNull(this.binding);
        String text = ((BarcodeRenderer) this.textData.getValue()).text;
        this.binding.tvText.setText(text);
        Intrinsics.checkNotNull(this.binding);
        ConstraintLayout constraintLayout = this.binding.parentCopyText;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "parentCopyText");
        AppUtilsKt.setDebouncedClickListener(constraintLayout, new Function0() {
            @Override
            public final Object invoke() {
                ReceiveTextQr receiveTextQr = ReceiveTextQr.this;
                // The clip gets an empty label and the renderer's text as its content.
                ClipData clipData = ClipData.newPlainText("", ((BarcodeRenderer) receiveTextQr.textData.getValue()).text);
                ClipboardManager clipboardManager = ContextUtils.getClipboardManager(receiveTextQr);
                // checkNotNull throws a NullPointerException if ContextUtils returns no clipboard
                // manager. As a result, the copied toast appears only after setPrimaryClip has
                // run.
                Intrinsics.checkNotNull(clipboardManager);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.makeText(receiveTextQr, receiveTextQr.getResources().getString(R.string.activity_barcode_copied)).show();
                return Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNull(this.binding);
        ConstraintLayout constraintLayout2 = this.binding.parentOpenWebBrowser;
        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "parentOpenWebBrowser");
        // Searches the web for the scanned text
        AppUtilsKt.setDebouncedClickListener(constraintLayout2, new Function0() {
            @Override
            public final Object invoke() {
                ReceiveTextQr receiveTextQr = ReceiveTextQr.this;
                Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                // query is the standard extra that web-search handlers read for the search terms.
                intent.putExtra("query", ((BarcodeRenderer) receiveTextQr.textData.getValue()).text);
                // FLAG_ACTIVITY_NEW_TASK
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                // This uses the same resolve-then-start pattern as ReceiveSmsQr.launchIntent: with
                // no handler installed, the user gets the no-app toast instead of an
                // ActivityNotFoundException.
                if (intent.resolveActivity(receiveTextQr.getPackageManager()) != null) {
                    receiveTextQr.startActivity(intent);
                } else {
                    ToastUtils.makeText(receiveTextQr, receiveTextQr.getResources().getString(R.string.activity_barcode_no_app)).show();
                }
                return Unit.INSTANCE;
            }
        });
        Intrinsics.checkNotNull(this.binding);
        ImageView imageView = this.binding.ivReceiveTextBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivReceiveTextBack");
        AppUtilsKt.setDebouncedClickListener(imageView, new Function0() {
            @Override
            public final Object invoke() {
                // The back arrow finishes the activity at once, with no interstitial.
                ReceiveTextQr.this.finish();
                return Unit.INSTANCE;
            }
        });
        ScanResultBinding scanResultBinding = this.binding;
        // These null checks skip attaching the close listener when binding or parentClose is null,
        // instead of throwing.
        if (scanResultBinding != null) {
            ConstraintLayout constraintLayout3 = scanResultBinding.parentClose;
            if (constraintLayout3 != null) {
                AppUtilsKt.setDebouncedClickListener(constraintLayout3, new Function0() {
                    @Override
                    public final Object invoke() {
                        ReceiveTextQr receiveTextQr = ReceiveTextQr.this;
                        // The first close tap resolves AdManager from Koin. ReceiveTextQrCloser
                        // for this activity is passed to showInterstitialAd as its third argument.
                        AppUtilsKt.showInterstitialAd(receiveTextQr, (AdManager) receiveTextQr.adManagerLazy.getValue(), new ReceiveTextQrCloser(receiveTextQr));
                        return Unit.INSTANCE;
                    }
                });
            }
        }
        Intrinsics.checkNotNull(this.binding);
        NativeAdBinding nativeAdBinding = this.binding.nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAdBinding, "nativeAd");
        String adUnitId = getString(R.string.admob_native_ad);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        // Fills the nested native ad binding using the ad unit id from the admob_native_ad string
        // resource.
        NativeAdHelpersKt.populateNativeAd(this, nativeAdBinding, adUnitId);
    }

    public static final class Companion {
        public static void start(FragmentActivity context, Barcode barcode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(barcode, "barcode");
            Intent intent = new Intent(context, ReceiveTextQr.class);
            // This key must match the one the barcode lazy reads, or onCreate fails with
            // IllegalArgumentException.
            intent.putExtra("BARCODE_KEY", barcode);
            intent.putExtra("IS_CREATED", false);
            context.startActivity(intent);
        }
    }

}
