/*
 * Reacts to the Play Billing connection of an ActivityPremium. When setup succeeds, it asks the
 * activity's billing client for details of two subscription products and passes the answer to a
 * SubscriptionProductsCallback bound to the same activity. When the service drops, it starts a new
 * connection with a fresh listener of this class, so reconnection repeats for as long as the
 * activity still holds a client. Both paths log under the activity's test tag.
 */
package app.handlers;

import android.util.Log;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;

import com.velrodex.activities.ActivityPremium;

import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements BillingClientStateListener {
    public final ActivityPremium activity;

    public BillingConnectionListener(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        ActivityPremium activityPremium = activity;
        // Only response code 0, the billing library's OK code, leads to a query. Any other setup
        // result is ignored without logging.
        if (i == 0) {
            activityPremium.getClass();
            String str = activityPremium.inAppPurchaseTestTag;
            try {
                QueryProductDetailsParams.Product.Builder newBuilder = QueryProductDetailsParams.Product.newBuilder();
                newBuilder.setProductId("qr_subs_monthly");
                newBuilder.setProductType("subs");
                QueryProductDetailsParams.Product build = newBuilder.build();
                QueryProductDetailsParams.Product.Builder newBuilder2 = QueryProductDetailsParams.Product.newBuilder();
                newBuilder2.setProductId("qr_subs_yearly");
                newBuilder2.setProductType("subs");
                QueryProductDetailsParams.Product build2 = newBuilder2.build();
                // Both products use type subs, so one query returns details for the monthly and
                // yearly plans together.
                java.util.List productList = java.util.Arrays.asList(build, build2);
                QueryProductDetailsParams.Builder newBuilder3 = QueryProductDetailsParams.newBuilder();
                newBuilder3.setProductList(productList);
                QueryProductDetailsParams productDetailsQuery = newBuilder3.build();
                BillingClientImpl billingClientImpl = activityPremium.billingClient;
                // A null client throws here and lands in the catch below, so a missing client is
                // only logged, and the setup message is still logged after it.
                Intrinsics.checkNotNull(billingClientImpl);
                billingClientImpl.queryProductDetailsAsync(productDetailsQuery, new SubscriptionProductsCallback(activityPremium));
            } catch (Exception e) {
                Log.d(str, "Exception : " + e.getMessage());
            }
            Log.d(str, "onBillingSetupFinished");
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        ActivityPremium activityPremium = activity;
        BillingClientImpl billingClientImpl = activityPremium.billingClient;
        if (billingClientImpl != null) {
            // Reconnects with a new listener bound to the same activity. If the client is null,
            // nothing reconnects but the disconnect is still logged.
            billingClientImpl.startConnection(new BillingConnectionListener(activityPremium));
        }
        Log.d(activityPremium.inAppPurchaseTestTag, "onBillingServiceDisconnected");
    }
}
