package app.handlers;

import android.util.Log;

import com.velrodex.activities.ActivityPremium;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the billing connection on the premium screen: it queries both subscription products when
 * set up, and reconnects when disconnected.
 */
public final class BillingConnectionListener implements a4.d_2 {
    public final ActivityPremium activity;

    public BillingConnectionListener(ActivityPremium activity) {
        this.activity = activity;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.a;
        ActivityPremium activityPremium = activity;
        // Only response code 0 leads to a product query. Other codes are not logged.
        if (i == 0) {
            activityPremium.getClass();
            String str = activityPremium.inAppPurchaseTestTag;
            try {
                a4.j_2.b_2.a_2 newBuilder = new a4.j_2.b_2.a_2();
                newBuilder.a = "qr_subs_monthly";
                newBuilder.b = "subs";
                a4.j_2.b_2 build = newBuilder.a();
                a4.j_2.b_2.a_2 newBuilder2 = new a4.j_2.b_2.a_2();
                newBuilder2.a = "qr_subs_yearly";
                newBuilder2.b = "subs";
                a4.j_2.b_2 build2 = newBuilder2.a();
                // Both products go into one query, so a single callback receives details for both.
                t9.d_2 productList = t9.c_2.l(build, build2);
                a4.j_2.a_2 newBuilder3 = new a4.j_2.a_2();
                newBuilder3.a(productList);
                a4.j_2 productDetailsQuery = new a4.j_2(newBuilder3);
                a4.c_2 billingClientImpl = activityPremium.billingClient;
                Intrinsics.checkNotNull(billingClientImpl);
                billingClientImpl.h(productDetailsQuery, new SubscriptionProductsCallback(activityPremium));
            } catch (Exception e) {
                Log.d(str, "Exception : " + e.getMessage());
            }
            Log.d(str, "onBillingSetupFinished");
        }
    }

    @Override
    public final void b() {
        ActivityPremium activityPremium = activity;
        a4.c_2 billingClientImpl = activityPremium.billingClient;
        if (billingClientImpl != null) {
            // Every disconnect starts a new connection with a new listener, with no delay or
            // limit. Repeated failures therefore keep retrying.
            billingClientImpl.i(new BillingConnectionListener(activityPremium));
        }
        Log.d(activityPremium.inAppPurchaseTestTag, "onBillingServiceDisconnected");
    }
}
