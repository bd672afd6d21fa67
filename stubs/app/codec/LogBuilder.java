// Stand-in for ML Kit's log-event builder, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public final class LogBuilder {
    public LogSettings settings;
}
