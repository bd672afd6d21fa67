/*
 * Once the billing client connects successfully, queries the welcome screen's owned purchases
 * twice, first subs and then inapp, each with its own listener bound to that screen. A disconnect
 * does nothing and no reconnect is attempted.
 */
package app.handlers;

import com.velrodex.activities.WellComeScreen;

import billing.InAppPurchasesListener;
import billing.SubsPurchasesListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionQueryListener implements BillingClientStateListener {
    public final BillingClient billingClient;
    public final WellComeScreen screen;

    public SubscriptionQueryListener(billing.BillingClientImpl billingClientImpl, WellComeScreen wellComeScreen) {
        this.billingClient = billingClientImpl;
        this.screen = wellComeScreen;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 triggers the queries; other setup results are dropped silently.
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams.Builder newBuilder = QueryPurchasesParams.newBuilder();
            newBuilder.setProductType("subs");
            QueryPurchasesParams build = newBuilder.build();
            BillingClient billingClient = this.billingClient;
            WellComeScreen wellComeScreen = screen;
            // The inapp query below is issued right after this call, without waiting for the subs
            // result, and uses the same client and screen.
            billingClient.queryPurchasesAsync(build, new SubsPurchasesListener(wellComeScreen));
            QueryPurchasesParams.Builder newBuilder2 = QueryPurchasesParams.newBuilder();
            newBuilder2.setProductType("inapp");
            billingClient.queryPurchasesAsync(newBuilder2.build(), new InAppPurchasesListener(wellComeScreen));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
