// Stand-in for ML Kit's aggregated-log bucket, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package app.codec;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListBucket implements ListBucket {
    private final List<Object> events = new ArrayList<>();

    @Override
    public synchronized void record(Object event, long timestamp) {
        events.add(event);
    }

    @Override
    public synchronized List<Object> drain() {
        List<Object> drained = new ArrayList<>(events);
        events.clear();
        return drained;
    }
}
