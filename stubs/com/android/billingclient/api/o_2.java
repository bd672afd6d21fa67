// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The buy-intent request for the purchase flow: the stand-in always gives one that opens
// ProxyBillingActivity, where the flow ends unpaid.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Bundle> {
    private final BillingClientImpl client;

    /**
     * All arguments but client are ignored, whereas the library uses them.
     */
    public o_2(BillingClientImpl client, int apiVersion, String productId, String productType, BillingFlowParams params, Bundle extraParams) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return g0_2.buyIntent(client);
    }
}
