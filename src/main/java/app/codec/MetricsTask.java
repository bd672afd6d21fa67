/*
 * Records one event and its timestamp into the AGGREGATED_ON_DEVICE_BARCODE_DETECTION bucket of a
 * shared MetricsStore, and creates that bucket on first use. When shouldLog approves, it saves the
 * send time in lastSent and queues a MetricsDispatch on the worker executor.
 */
package app.codec;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.wb0;

import tasks.TaskExecutor;
import tasks.WorkerExecutor;

public final class MetricsTask implements Runnable {
  public final Object event;
  public final MetricsStore metrics;
  public final long timestamp;
  public final wb0 callback;

  public MetricsTask(
      MetricsStore metrics,
      Options event,
      long timestamp,
      wb0 callback) {
    super();
    EventType type = EventType.UNKNOWN_EVENT;
    this.metrics = metrics;
    this.event = event;
    this.timestamp = timestamp;
    this.callback = callback;
  }

  @Override
  public final void run() {
    MetricsStore metrics = this.metrics;
    EventType type = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
    if (!metrics.buckets.containsKey(type)) {
      metrics.buckets.put(type, new ArrayListBucket());
    }
    ((ListBucket) metrics.buckets.get(type)).record(event, timestamp);

    // A monotonic clock is used, so the time given to shouldLog and stored in lastSent does not
    // shift with wall-clock changes.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (metrics.shouldLog(type, elapsedRealtime)) {
      metrics.lastSent.put(type, elapsedRealtime);
      Object lock = TaskExecutor.LOCK;
      WorkerExecutor.INSTANCE.execute(new MetricsDispatch(metrics, type, callback));
    }
  }
}
