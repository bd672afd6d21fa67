// Stand-in for ML Kit's logger state for aggregated events, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package app.codec;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class MetricsStore {
    public final Map<Object, Object> buckets = new HashMap<>();
    public final Map<Object, Long> lastSent = new HashMap<>();

    public boolean shouldLog(EventType type, long elapsedRealtime) {
        Long last = lastSent.get(type);
        return last == null || elapsedRealtime - last >= TimeUnit.SECONDS.toMillis(30);
    }
}
