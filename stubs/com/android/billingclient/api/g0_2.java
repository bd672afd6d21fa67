// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The buy-intent request without extra params.
package com.android.billingclient.api;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.Callable;

public final class g0_2 implements Callable<Bundle> {
    private final BillingClientImpl client;

    /**
     * Product and type are ignored, whereas the library's buy-intent request uses them.
     */
    public g0_2(BillingClientImpl client, String productId, String productType) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return buyIntent(client);
    }

    static Bundle buyIntent(BillingClientImpl client) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK);
        bundle.putString("DEBUG_MESSAGE", "");
        Intent intent = new Intent(client.e, ProxyBillingActivity.class);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(client.e, 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }
}
