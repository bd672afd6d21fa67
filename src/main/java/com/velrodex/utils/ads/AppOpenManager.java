/*
 * The constructor registers the lifecycle callbacks and starts the first load. One AppOpenAd slot
 * is shared with two flags: isLoading blocks a second request, and isShowingAd blocks a second
 * show. A count of started activities finds the move from no visible activity to one, which
 * triggers showAdIfAvailable. Each dismissal or failed show clears the slot and requests the next
 * ad, and a premium user blocks both loading and showing.
 */
package com.velrodex.utils.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.AdManager;

/**
 * Shows an app-open ad when the app comes back to the foreground, if one is loaded and the user
 * is not premium; asks for the next one meanwhile.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowingAd;
    /**
     * Started minus stopped activities. Going from A to B starts B (2) before A stops (1), so no
     * ad shows. Returning from the background goes from 0 to 1 and tries to show one.
     */
    private int startedActivities;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private boolean isPremium() {
        AdManager.getInstance(application);
        return AdManager.isPremium();
    }

    public void fetchAd() {
        // Returns early while an ad is held or a request is in flight, and for premium users, so
        // at most one request runs at a time.
        if (appOpenAd != null || isLoading || isPremium()) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, application.getString(R.string.admob_app_open_ad), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The slot stays null, so the next showAdIfAvailable call asks again
                        // through fetchAd.
                        isLoading = false;
                        Log.d("appOpenAd", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showAdIfAvailable(Activity activity) {
        // Even when nothing can be shown it calls fetchAd, so a later return to the foreground may
        // find an ad ready; fetchAd applies its own guards.
        if (isShowingAd || appOpenAd == null || isPremium()) {
            fetchAd();
            return;
        }
        // The callback must be attached before show. Both outcomes free the slot and reset the
        // flag so a new ad can load.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        });
        // Set before show, so any call that arrives while the ad is up returns early.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
