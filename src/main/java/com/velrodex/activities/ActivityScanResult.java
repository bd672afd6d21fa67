/*
 * Shows one scanned code. onCreate reads the text from the result extra, labels its kind by prefix
 * and displays it. It then wires debounced copy, web search, back and home actions and fills a
 * native ad. Back and home both lead to MainActivity; home first goes through showInterstitialAd
 * with the AdManager that adManagerLazy resolves through Koin on first use. The click lambdas read
 * scannedText when they run, not when they are built.
 */
package com.velrodex.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdManager;

import kotlin.LazyKt;

import brownberry.qrcodescanner.barcode.generator.R;

import databinding.NativeAdContainer;
import databinding.ScanResultBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.helpers.AppUtilsKt;

import kotlin.text.StringsKt;

import app.ads.NativeAdHelpersKt;

import app.toast.ToastUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.update.MiscUtils;

/**
 * Scan result screen that displays the scanned text and its code type.
 */
public final class ActivityScanResult extends AppCompatActivity {
    /**
     * A synchronized lazy, so the Koin lookup runs once, and only when the home button is first
     * used.
     */
    public final Lazy adManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this));
    /**
     * Stays empty when the intent carries no result extra, so the screen then shows and copies an
     * empty string.
     */
    public String scannedText = "";
    public final Lazy bindingLazy;

    public ActivityScanResult() {
        final class ScanResultBindingInflater extends Lambda implements Function0 {
            public ScanResultBindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ScanResultBinding.inflate(ActivityScanResult.this.getLayoutInflater());
            }
        }
        ScanResultBindingInflater inflater = new ScanResultBindingInflater();
        // LazyKt.lazy without a mode is synchronized; the inflater runs on the first getBinding,
        // in onCreate.
        bindingLazy = LazyKt.lazy(inflater);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        // The extra is read three times. scannedText takes any non-null value, but the type label
        // is set only for a non-empty one, so an empty result leaves txtCodeType with its layout
        // text.
        if (getIntent().getStringExtra("result") != null) {
            String start = getIntent().getStringExtra("result");
            Intrinsics.checkNotNull(start);
            this.scannedText = start;
            String start2 = getIntent().getStringExtra("result");
            if (start2 != null && !Intrinsics.areEqual(start2, "")) {
                Log.d("scanTest", "res : ".concat(start2));
                // Label the code type by the prefix of the scanned text
                TextView typeLabel;
                String typeText;
                // Prefixes are checked in order, SMS in either case: web links first, then SMS,
                // mail, Wi-Fi, contact and event. Anything else counts as plain text.
                if (!StringsKt.startsWith(start2, "https://", false) && !StringsKt.startsWith(start2, "http://", false)) {
                    // ignoreCase is true only here: smsto:123 and SMSTO:123 are both SMS Code,
                    // while MAILTO:a@b falls through to Text Code.
                    if (StringsKt.startsWith(start2, "smsto", true)) {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "SMS Code";
                    } else if (StringsKt.startsWith(start2, "mailto", false)) {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "Mail Code";
                    } else if (StringsKt.startsWith(start2, "WIFI:S", false)) {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "Wifi Code";
                    } else if (StringsKt.startsWith(start2, "BEGIN:VCARD", false)) {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "Contact Code";
                    } else if (StringsKt.startsWith(start2, "BEGIN:VCALENDAR", false)) {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "Event Code";
                    } else {
                        typeLabel = getBinding().txtCodeType;
                        typeText = "Text Code";
                    }
                } else {
                    typeLabel = getBinding().txtCodeType;
                    typeText = "Website Code";
                }
                typeLabel.setText(typeText);
            }
        }
        // Set outside the checks, so the result view is filled even when the extra is missing.
        getBinding().txtResult.setText(this.scannedText);

        ConstraintLayout parentCopyText = getBinding().parentCopyText;
        Intrinsics.checkNotNullExpressionValue(parentCopyText, "parentCopyText");

        final class ActivityScanResult_CopyText extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ActivityScanResult activityScanResult2 = ActivityScanResult.this;
                // The clip label is empty. checkNotNull below throws NullPointerException if no
                // clipboard manager is returned.
                ClipData primaryClip = ClipData.newPlainText("", activityScanResult2.scannedText);
                ClipboardManager clipboardManager = MiscUtils.getClipboardManager(activityScanResult2);
                Intrinsics.checkNotNull(clipboardManager);
                clipboardManager.setPrimaryClip(primaryClip);
                ToastUtils.makeText(activityScanResult2, activityScanResult2.getResources().getString(R.string.activity_barcode_copied)).show();
                return Unit.INSTANCE;
            }

            public ActivityScanResult_CopyText() {
                super(0);
            }
        }

        AppUtilsKt.setDebouncedClickListener(parentCopyText, new ActivityScanResult_CopyText());

        ConstraintLayout parentOpenWebBrowser = getBinding().parentOpenWebBrowser;
        Intrinsics.checkNotNullExpressionValue(parentOpenWebBrowser, "parentOpenWebBrowser");

        final class ActivityScanResult_OpenWebPage extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ActivityScanResult activityScanResult2 = ActivityScanResult.this;
                activityScanResult2.getClass();
                // WEB_SEARCH with a query extra sends the text to a search app even when it is a
                // URL, instead of opening it as a link.
                Intent intent = new Intent("android.intent.action.WEB_SEARCH");
                intent.putExtra("query", activityScanResult2.scannedText);
                intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
                // resolveActivity returns null when no installed app handles the intent;
                // startActivity would then throw ActivityNotFoundException, so a toast is shown
                // instead.
                if (intent.resolveActivity(activityScanResult2.getPackageManager()) != null) {
                    activityScanResult2.startActivity(intent);
                } else {
                    ToastUtils.makeText(activityScanResult2, activityScanResult2.getResources().getString(R.string.activity_barcode_no_app)).show();
                }
                return Unit.INSTANCE;
            }

            public ActivityScanResult_OpenWebPage() {
                super(0);
            }
        }

        AppUtilsKt.setDebouncedClickListener(parentOpenWebBrowser, new ActivityScanResult_OpenWebPage());

        ImageView ivReceiveTextBack = getBinding().ivReceiveTextBack;
        Intrinsics.checkNotNullExpressionValue(ivReceiveTextBack, "ivReceiveTextBack");

        final class ActivityScanResult_GoBack extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Goes through the override below, so the back icon also opens a fresh
                // MainActivity.
                ActivityScanResult.this.onBackPressed();
                return Unit.INSTANCE;
            }

            public ActivityScanResult_GoBack() {
                super(0);
            }
        }

        AppUtilsKt.setDebouncedClickListener(ivReceiveTextBack, new ActivityScanResult_GoBack());

        ConstraintLayout goToHomeBtn = getBinding().goToHomeBtn;
        Intrinsics.checkNotNullExpressionValue(goToHomeBtn, "goToHomeBtn");

        final class ActivityScanResult_GoHome extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ActivityScanResult activityScanResult2 = ActivityScanResult.this;
                // Hands the lazily resolved AdManager and a ReturnToMainAction for this activity
                // to showInterstitialAd.
                AppUtilsKt.showInterstitialAd(activityScanResult2, (AdManager) activityScanResult2.adManagerLazy.getValue(),
                        new ReturnToMainAction(activityScanResult2));
                return Unit.INSTANCE;
            }

            public ActivityScanResult_GoHome() {
                super(0);
            }
        }

        AppUtilsKt.setDebouncedClickListener(goToHomeBtn, new ActivityScanResult_GoHome());

        NativeAdContainer nativeAd = getBinding().nativeAd;
        Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
        String adUnitId = getString(R.string.admob_native_ad);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        // Fills the included nativeAd container using the ad unit id from the admob_native_ad
        // string resource.
        NativeAdHelpersKt.populateNativeAd(this, nativeAd, adUnitId);
    }

    public final ScanResultBinding getBinding() {
        return (ScanResultBinding) bindingLazy.getValue();
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        // super is not called: back always starts MainActivity and finishes this screen, whatever
        // launched it. setFlags replaces any flags, leaving only NO_ANIMATION.
        final Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }
}
