/*
 * Confirms a subscription on an ActivityPremium by showing a toast, setting the static premium
 * flags on MainActivity and ActivityPremium, and going back from the screen. Unlike
 * ResetSubscriptionRunnable, it leaves the interstitial ad manager untouched.
 */
package app.handlers;

import android.widget.Toast;

import com.velrodex.activities.ActivityPremium;
import com.velrodex.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionActivatedRunnable implements Runnable {
    public final ActivityPremium activity;

    public SubscriptionActivatedRunnable(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        boolean unused = ActivityPremium.premiumTestFlag;
        ActivityPremium activityPremium = activity;
        Intrinsics.checkNotNullParameter(activityPremium, "this$0");
        Toast.makeText(activityPremium, "Subscription Activated, Enjoy!", Toast.LENGTH_SHORT).show();
        MainActivity.pendingPremiumHide = true;
        ActivityPremium.premiumTestFlag = true;
        activityPremium.onBackPressed();
    }
}
