// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. The billing service connection.
package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class t_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public BillingClientStateListener c;

    public t_2(BillingClientStateListener listener) {
        this.c = listener;
    }

    /**
     * Empty, whereas the library reports setup to the listener from here.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
