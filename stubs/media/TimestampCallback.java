// Stand-in for a media timestamp-adjusting callback, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package media;

public interface TimestampCallback {
    long passThroughLong(long value);
}
