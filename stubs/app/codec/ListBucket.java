// Stand-in for ML Kit's aggregated-log bucket, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package app.codec;

import java.util.List;

public interface ListBucket {
    void record(Object event, long timestamp);

    List<Object> drain();
}
