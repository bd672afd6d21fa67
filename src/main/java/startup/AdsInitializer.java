package startup;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import ads.AdManager;
import app.ads.InterstitialAdManager;

/** Starts the ads SDK and asks for the first interstitial, unless the user is premium. */
public final class AdsInitializer {

    private AdsInitializer() {
    }

    public static void initialize(Activity activity) {
        AdManager.getInstance(activity);
        // Premium users skip both the SDK start and the interstitial request.
        if (AdManager.isPremium()) {
            return;
        }
        MobileAds.initialize(activity);
        InterstitialAdManager.provider.get().loadInterstitial(activity);
    }
}
