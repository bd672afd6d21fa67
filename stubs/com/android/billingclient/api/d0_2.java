// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The broadcast manager: context, purchases listener and its two receivers.
package com.android.billingclient.api;

import android.content.Context;

public final class d0_2 {
    public final Context a;
    public final PurchasesUpdatedListener b;
    public final c0_2 d = new c0_2();
    public final c0_2 e = new c0_2();

    public d0_2(Context context, PurchasesUpdatedListener listener) {
        this.a = context;
        this.b = listener;
    }
}
