/*
 * Keeps at most one loaded interstitial, in an instance reached through the shared Provider.
 * loadInterstitial sends a request unless an ad is already held, a request is pending, the user is
 * premium or the failure cap is reached. Its callback then stores the ad or counts the failure.
 * showInterstitial shows the held ad and, when the ad is dismissed, clears it, runs the callback
 * and loads the next one. The premium check reads PurchaseStore, which AdManager.getInstance sets
 * up, so both methods call getInstance first.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one interstitial ad for the process. Showing runs the callback when the ad closes, or at
 * once when no ad is ready (premium, not loaded, or no fill), and asks for the next ad.
 */
public final class InterstitialAdManager {

    /**
     * Process-wide access point: every caller that goes through it gets the same manager.
     */
    public static final Provider provider = new Provider();

    /** Failed loads in a row; loading stops after MAX_RETRIES until reset. */
    public static int retryCount = 0;

    private static final int MAX_RETRIES = 3;

    public InterstitialAd interstitialAd;

    /**
     * True while a request is pending, so another call in the meantime starts no second load.
     */
    private boolean isLoading;

    public void loadInterstitial(Context context) {
        AdManager.getInstance(context);
        // Example: after three failed loads in a row, retryCount is 3, equal to MAX_RETRIES, so
        // every call returns here until retryCount drops below 3 again.
        if (AdManager.isPremium() || interstitialAd != null || isLoading || retryCount >= MAX_RETRIES) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(context, context.getString(R.string.admob_interstitial_ad), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        isLoading = false;
                        retryCount = 0;
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        isLoading = false;
                        retryCount++;
                        interstitialAd = null;
                        Log.d("interstitialAd", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showInterstitial(Activity activity, final Function0<Unit> callback) {
        AdManager.getInstance(activity);
        InterstitialAd ad = interstitialAd;
        // With no usable ad, the follow-up still runs, so the user's action goes ahead without an
        // ad, and a load starts for next time.
        if (ad == null || AdManager.isPremium()) {
            if (callback != null) {
                callback.invoke();
            }
            loadInterstitial(activity);
            return;
        }
        final Context appContext = activity.getApplicationContext();
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared first so the loadInterstitial call below is not stopped by its
                // interstitialAd != null guard.
                interstitialAd = null;
                if (callback != null) {
                    callback.invoke();
                }
                loadInterstitial(appContext);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                interstitialAd = null;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
        ad.show(activity);
    }

    public static final class Provider {
        private InterstitialAdManager instance;

        /**
         * Synchronized so that first calls made at the same time create only one manager.
         */
        public synchronized InterstitialAdManager get() {
            if (instance == null) {
                instance = new InterstitialAdManager();
            }
            return instance;
        }

        public InterstitialAdManager getInstance() {
            return get();
        }
    }
}
