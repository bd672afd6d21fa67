// Stand-in for ML Kit's logger, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.codec;

import android.content.Context;
import app.platform.PreferenceStore;

public final class Logger {
    public final Context context;
    public final PreferenceStore store;
    public final LoggingClient client;
    public final String name;

    public Logger(Context context, PreferenceStore store, LoggingClient client, String name) {
        this.context = context;
        this.store = store;
        this.client = client;
        this.name = name;
    }
}
