/*
 * Registers a measurement event listener with the given service. Under the lock of the service's
 * listener list, it rejects a listener already present, then stores the listener paired with a new
 * wrapper. Outside the lock, it tries direct registration through the service's remote interface
 * and falls back to a task queued with b when that interface is null or the call throws.
 */
package app.events.listener;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import app.core.MeasurementEventListener;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.l2_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class MeasurementListenerRegistrar {
    public final l2_2 service;

    public MeasurementListenerRegistrar(l2_2 service) {
        this.service = service;
    }

    public interface OnEventListener extends MeasurementEventListener {
    }

    public final void registerListener(OnEventListener onEventListener) {
        l2_2 service = this.service;
        b2_2 wrapper;
        // The duplicate check and the add share one lock, so two concurrent calls cannot both
        // store the same listener.
        synchronized (service.e_3) {
            for (int i = 0; i < service.e_3.size(); i++) {
                if (onEventListener.equals(((Pair) service.e_3.get(i)).first)) {
                    Log.w(service.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new b2_2(onEventListener);
            service.e_3.add(new Pair(onEventListener, wrapper));
        }
        // The remote call runs after the lock is released; a failure here still leaves the pair
        // stored before the fallback runs.
        if (service.i != null) {
            try {
                service.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(service.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Fall back to registering on the dynamite thread
        service.b(new x1_2(service, wrapper));
    }
}
