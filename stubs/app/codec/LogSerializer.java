// Stand-in for ML Kit's log-event serializer interface, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public interface LogSerializer {
    byte[] toUtf8Bytes(int flags);
}
