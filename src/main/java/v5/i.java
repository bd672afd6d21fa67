package v5;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.velrodex.activities.ActivityPremium;

import app.handlers.SubscriptionActivatedRunnable;
import app.helpers.PurchaseStore;

/**
 * Acknowledge result of a purchase made on the premium screen: once the store has it
 * acknowledged, the user is premium and the screen closes with the activation message.
 */
public final class i implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final ActivityPremium activity;

    public i(Purchase purchase, ActivityPremium activity) {
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Every response code is logged, including failures.
        Log.d(activity.inAppPurchaseTestTag, "acknowledge: " + billingResult.getResponseCode());
        // Any code other than OK leaves the premium flag untouched.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // The store is set up with this activity before the static setter is called, the same
        // order the tests use.
        PurchaseStore.getInstance(activity);
        PurchaseStore.setAppPurchased(true);
        ActivityPremium.removeAdsPending = true;
        // runOnUiThread runs the step at once on the main thread, or posts it there from any other
        // thread.
        activity.runOnUiThread(new SubscriptionActivatedRunnable(activity));
    }
}
