/*
 * Handles the result of a subscription query made by the premium screen. On an OK response it
 * walks the list to the first purchase in the PURCHASED state and acts on that one alone. An
 * unacknowledged one goes to the activity to be acknowledged. An acknowledged one is recorded in
 * PurchaseStore, raises removeAdsPending and posts ResetSubscriptionRunnable to the UI thread.
 */
package m1;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.velrodex.activities.ActivityPremium;

import java.util.List;

import app.handlers.ResetSubscriptionRunnable;
import app.helpers.PurchaseStore;

/**
 * Subscriptions found when the premium screen resumes: a bought one not yet acknowledged is
 * acknowledged; an acknowledged one makes the user premium and closes the screen.
 */
public final class d_2 implements PurchasesResponseListener {
    public final ActivityPremium activity;

    public d_2(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        Log.d(activity.inAppPurchaseTestTag, "queryPurchases: " + billingResult.getResponseCode() + " " + purchases);
        // Any non-OK code leaves every state untouched and the list is not read.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                // Pending or unspecified purchases are skipped so the next entry is tried.
                continue;
            }
            if (!purchase.isAcknowledged()) {
                activity.acknowledgePurchase(purchase);
            } else {
                // getInstance runs before the static setter so the store is set up for this
                // context first.
                PurchaseStore.getInstance(activity);
                PurchaseStore.setAppPurchased(true);
                ActivityPremium.removeAdsPending = true;
                // runOnUiThread lets the runnable touch views whatever thread this callback
                // arrives on.
                activity.runOnUiThread(new ResetSubscriptionRunnable(activity));
            }
            // Returns after the first PURCHASED entry either way: for a list of pending,
            // unacknowledged and acknowledged purchases, only the second is acted on.
            return;
        }
    }
}
