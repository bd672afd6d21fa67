/*
 * Builds an AdMob adaptive banner as wide as the screen, puts it into the caller's container and
 * lets the ad's load result set the container's visibility. AdManager.getInstance is called before
 * the static premium check. For premium users the method returns before any AdView is created, so
 * no request is made.
 */
package ui;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ads.AdManager;

/**
 * Loads an adaptive banner into a container. Premium users, and a banner that does not load,
 * leave the container hidden.
 */
public final class BannerLoader {

    public final Activity activity;

    public BannerLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * A null container returns at once. Otherwise the container's old children are removed before
     * the new banner goes in, so calling load again on the same container still leaves a single
     * banner.
     */
    public void load(final ViewGroup container) {
        if (container == null) {
            return;
        }
        AdManager.getInstance(activity);
        if (AdManager.isPremium()) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.admob_banner_ad));
        float density = activity.getResources().getDisplayMetrics().density;
        // The adaptive size call takes a width in dp, so pixels are divided by density: a
        // 1080-pixel-wide screen at density 3.0 gives 360.
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Visibility changes only inside these callbacks, so the container keeps whatever
                // state it had until the ad answers.
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("bannerAd", "onAdFailedToLoad: " + loadAdError.getMessage());
                container.setVisibility(View.GONE);
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
