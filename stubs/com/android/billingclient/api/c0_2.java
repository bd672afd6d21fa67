// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. A purchases-update receiver and whether it is registered.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class c0_2 extends BroadcastReceiver {
    public boolean a;

    /**
     * Empty here, whereas the library's receiver passes purchase updates to the listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
