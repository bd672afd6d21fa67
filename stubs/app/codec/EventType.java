// Stand-in for ML Kit's logging event-name enum, under the name the first-commit file(s) app/codec/MetricsTask.java use.
package app.codec;

public enum EventType {
    UNKNOWN_EVENT,
    AGGREGATED_ON_DEVICE_BARCODE_DETECTION
}
