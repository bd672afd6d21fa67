/*
 * Answers the subscription query: when the query succeeds, the shared PurchaseStore is set to true
 * if any subscription is purchased and to false otherwise. Both this listener and
 * InAppPurchasesListener write the same flag, so the value that remains comes from whichever of
 * them writes last.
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
 * Restores premium at the splash screen from the user's subscriptions: premium while one is
 * purchased, not premium when the store answers with none.
 */
public final class SubsPurchasesListener implements PurchasesResponseListener {

    public final Context context;

    public SubsPurchasesListener(Context context) {
        this.context = context;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // A failed query leaves the stored value as it was.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return;
        }
        // Starts as false, so a successful answer with an empty list writes false.
        boolean subscribed = false;
        // The loop does not break; a single purchased entry anywhere in the list is enough to give
        // true.
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                subscribed = true;
            }
        }
        Log.d("inAppPurchaseTest", "restored subscription: " + subscribed);
        PurchaseStore.getInstance(context);
        // Writes false as well as true, unlike the one-time listener.
        PurchaseStore.setAppPurchased(subscribed);
    }
}
