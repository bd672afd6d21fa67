package app.handlers;

import com.velrodex.activities.WellComeScreen;

import billing.InAppPurchasesListener;
import billing.SubsPurchasesListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * After a billing connection is made, it queries existing subscription and one-time purchases for
 * the welcome screen.
 */
public final class SubscriptionQueryListener implements a4.d_2 {
    public final a4.b_2 billingClient;
    public final WellComeScreen screen;

    public SubscriptionQueryListener(a4.c_2 billingClientImpl, WellComeScreen wellComeScreen) {
        this.billingClient = billingClientImpl;
        this.screen = wellComeScreen;
    }

    @Override
    public final void a(com.android.billingclient.api.a_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The queries run only when the response code is 0. Any other code means nothing is
        // queried.
        if (billingResult.a == 0) {
            a4.k_2.a_2 newBuilder = new a4.k_2.a_2();
            newBuilder.a = "subs";
            a4.k_2 build = newBuilder.a();
            a4.b_2 billingClient = this.billingClient;
            WellComeScreen wellComeScreen = screen;
            // Both queries go out on the same client without waiting for each other, so their
            // listeners may be called in either order.
            billingClient.d(build, new SubsPurchasesListener(wellComeScreen));
            a4.k_2.a_2 newBuilder2 = new a4.k_2.a_2();
            newBuilder2.a = "inapp";
            billingClient.d(newBuilder2.a(), new InAppPurchasesListener(wellComeScreen));
        }
    }

    /**
     * A disconnect is ignored here, so no reconnect is attempted.
     */
    @Override
    public final void b() {
    }
}
