// Stand-in for the measurement library's internal logger, under the name the first-commit file app/core/AudienceFilter.java uses (z: the warning channel).
package app.core;

import android.util.Log;

public class c3_2 {
    public final Channel z = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void b(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
