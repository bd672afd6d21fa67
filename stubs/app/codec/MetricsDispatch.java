// Stand-in for ML Kit's aggregated-log sender task, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package app.codec;

import com.google.android.gms.internal.ads.wb0;
import java.util.List;

public final class MetricsDispatch implements Runnable {
    private final MetricsStore metrics;
    private final EventType type;
    private final wb0 callback;

    public MetricsDispatch(MetricsStore metrics, EventType type, wb0 callback) {
        this.metrics = metrics;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void run() {
        ListBucket bucket = (ListBucket) metrics.buckets.get(type);
        if (bucket == null) {
            return;
        }
        List<Object> events = bucket.drain();
        if (callback != null) {
            callback.a(type, events);
        }
    }
}
