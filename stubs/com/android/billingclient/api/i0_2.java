// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The timeout of a call: the listener hears SERVICE_TIMEOUT.
package com.android.billingclient.api;

public final class i0_2 implements Runnable {
    private final BillingClientImpl client;
    private final int kind;
    private final Object listener;

    public i0_2(BillingClientImpl client, int kind, Object listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Kinds other than 0 do nothing, whereas the library's timeouts notify their listeners.
        if (kind == 0) {
            ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(b_2.k);
        }
    }
}
