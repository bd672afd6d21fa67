/*
 * Answers the one-time purchase query: when the query succeeds and any purchase is in the
 * purchased state, the shared PurchaseStore is marked as purchased. It only ever writes true, so
 * it never withdraws premium.
 */
package billing;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import app.helpers.PurchaseStore;

/**
 * Restores premium at the splash screen from one-time purchases: a purchased one makes the user
 * premium; none leaves the subscription's answer in place.
 */
public final class InAppPurchasesListener implements PurchasesResponseListener {

    public final Context context;

    public InAppPurchasesListener(Context context) {
        this.context = context;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // A failed query returns without writing, so the store keeps whatever value it already
        // had.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Stops at the first purchased entry; pending or other states are skipped, and an empty
        // list writes nothing.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                Log.d("inAppPurchaseTest", "restored one-time purchase");
                // The instance that is returned is not used; the call with the context comes
                // before the static write.
                PurchaseStore.getInstance(context);
                PurchaseStore.setAppPurchased(true);
                return;
            }
        }
    }
}
