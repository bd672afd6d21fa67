// Stand-in for the measurement SDK's internal listener wrapper, under the name the first-commit file app/events/listener/MeasurementListenerRegistrar.java uses.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.core.MeasurementEventListener;

public final class b2_2 {
    public final MeasurementEventListener listener;

    public b2_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        listener.onEvent(origin, name, params, timestampInMillis);
    }
}
