// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. A billing log event.
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.BillingResult;

public final class w3_2 {
    public final int reason;
    public final int type;
    public final BillingResult result;

    public w3_2(int reason, int type, BillingResult result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }
}
