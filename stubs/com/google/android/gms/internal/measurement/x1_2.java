// Stand-in for the measurement SDK's internal "register listener" task, under the name the first-commit file app/events/listener/MeasurementListenerRegistrar.java uses.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public final class x1_2 implements Runnable {
    public final l2_2 client;
    public final b2_2 listener;

    public x1_2(l2_2 client, b2_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (client.i == null) {
            return;
        }
        try {
            client.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener.", e);
        }
    }
}
