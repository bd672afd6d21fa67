// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The acknowledge call run off the main thread.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class h0_2 implements Callable<Object> {
    private final BillingClientImpl client;
    private final AcknowledgePurchaseParams params;
    private final AcknowledgePurchaseResponseListener listener;

    public h0_2(BillingClientImpl client, AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        final BillingResult result = BillingStandIn.acknowledge(params.a)
                ? b_2.a
                : b_2.a("Item is not owned by the user.", BillingClient.BillingResponseCode.ITEM_NOT_OWNED);
        client.c.post(() -> listener.onAcknowledgePurchaseResponse(result));
        return null;
    }
}
