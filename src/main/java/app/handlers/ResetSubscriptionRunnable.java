/*
 * Runs once a subscription is confirmed on an ActivityPremium. It shows a toast, clears the
 * interstitial ad manager's loaded ad and retry count, sets the static premium flags on
 * MainActivity and ActivityPremium, and then leaves the screen with a back press.
 */
package app.handlers;

import android.widget.Toast;

import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.MainActivity;

import app.ads.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class ResetSubscriptionRunnable implements Runnable {
    public final ActivityPremium activity;

    public ResetSubscriptionRunnable(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean unused = ActivityPremium.premiumTestFlag;
        ActivityPremium activityPremium = activity;
        Intrinsics.checkNotNullParameter(activityPremium, "this$0");
        Toast.makeText(activityPremium, "Subscription Activated, Enjoy!", Toast.LENGTH_SHORT).show();
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.provider.get();
        // Resets the shared retry counter and drops the held ad, so the manager no longer keeps a
        // previously loaded interstitial.
        InterstitialAdManager.retryCount = 0;
        interstitialAdManager.interstitialAd = null;
        MainActivity.pendingPremiumHide = true;
        ActivityPremium.premiumTestFlag = true;
        activityPremium.onBackPressed();
    }
}
