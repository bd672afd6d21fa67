package network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import app.ads.InterstitialAdManager;
import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velrodex.activities.WellComeScreen;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import result.AdResult;

/**
 * The splash screen's ad check for this device (hashed id), started as a coroutine body: the
 * device is registered as a test device, the splash interstitial is asked for on the main thread,
 * and the handler hears whether one came. A loaded ad is kept for the splash to show.
 */
public final class AdCheckCoroutine implements Function2 {
    public final String deviceHash;
    public final WellComeScreen screen;
    public final WellComeScreen.AdResultHandler handler;

    public AdCheckCoroutine(String deviceHash, WellComeScreen screen, WellComeScreen.AdResultHandler handler, Object completion) {
        this.deviceHash = deviceHash;
        this.screen = screen;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Set before the request is built, so this load already counts the device as a test
        // device.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList(deviceHash)).build());
        // The Mobile Ads SDK expects loads on the main thread, and the coroutine may run on
        // another thread.
        new Handler(Looper.getMainLooper()).post(() -> InterstitialAd.load(screen,
                screen.getString(R.string.admob_interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Stored before the handler runs, so the handler can show the ad at once.
                        InterstitialAdManager.provider.get().interstitialAd = ad;
                        handler.invoke(new AdResult(true));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load reports false, so the handler gets an answer instead of
                        // waiting.
                        handler.invoke(new AdResult(false));
                    }
                }));
        // Returns at once; the outcome reaches the handler later, on the main thread.
        return Unit.INSTANCE;
    }
}
