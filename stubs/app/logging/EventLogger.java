// Stand-in for ML Kit's event logger, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.logging;

import android.content.Context;
import app.platform.PreferenceStore;

public final class EventLogger {
    public final Context context;
    public final PreferenceStore store;
    public final LogClient client;
    public final String name;

    public EventLogger(Context context, PreferenceStore store, LogClient client, String name) {
        this.context = context;
        this.store = store;
        this.client = client;
        this.name = name;
    }
}
