// Stand-in for the measurement SDK's event listener interface (OnEventListener), under the name the first-commit file app/events/listener/MeasurementListenerRegistrar.java uses.
package app.core;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
