// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. Builds billing log events.
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.w3_2;

public final class u_2 {
    private u_2() {
    }

    public static w3_2 a(int reason, int type, BillingResult result) {
        return new w3_2(reason, type, result);
    }

    public static w3_2 b(int type) {
        return new w3_2(0, type, null);
    }
}
