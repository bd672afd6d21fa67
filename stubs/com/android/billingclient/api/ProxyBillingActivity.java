// Stand-in for com.android.billingclient.api.ProxyBillingActivity (Play Billing library, not
// served here). There is no Play Store to pay in: the purchase screen closes at once and the
// flow ends unpaid (USER_CANCELED) for every connected client.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingStandIn.endFlowUnpaid();
        setResult(RESULT_CANCELED);
        finish();
    }
}
