// Stand-in for ML Kit's transport logging client, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.codec;

import android.content.Context;

public final class LoggingClient {
    public final Context context;
    public final LoggingOptions options;

    public LoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
