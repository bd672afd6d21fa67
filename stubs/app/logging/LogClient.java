// Stand-in for ML Kit's transport logging client, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.logging;

import android.content.Context;

public final class LogClient {
    public final Context context;
    public final LogOptions options;

    public LogClient(Context context, LogOptions options) {
        this.context = context;
        this.options = options;
    }
}
