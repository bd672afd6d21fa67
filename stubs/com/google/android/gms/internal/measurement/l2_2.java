// Stand-in for the measurement SDK's internal client (tag a, listener list e_3, service i, task runner b), under the name the first-commit file app/events/listener/MeasurementListenerRegistrar.java uses.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class l2_2 {
    public final String a;
    public final List e_3 = new ArrayList();
    public Service i;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface Service {
        void registerOnMeasurementEventListener(b2_2 listener) throws RemoteException;
    }

    public l2_2(String tag) {
        this.a = tag;
    }

    public final void b(Runnable task) {
        executor.execute(task);
    }
}
