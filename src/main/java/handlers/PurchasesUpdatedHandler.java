/*
 * Passes the billing library's purchase update callback for the premium screen on to a
 * MultiCallbackAdapter.
 */
package handlers;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.velrodex.activities.ActivityPremium;

import java.util.List;

import app.handlers.MultiCallbackAdapter;

/** Purchases reported to the premium screen after a purchase flow: each one is acknowledged. */
public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {
    public final ActivityPremium activity;

    public PurchasesUpdatedHandler(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Each update builds a new adapter around the same activity, so this class keeps no state
        // between updates.
        new MultiCallbackAdapter(activity).onPurchasesUpdated(billingResult, purchases);
    }
}
