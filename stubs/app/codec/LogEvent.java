// Stand-in for ML Kit's log event, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public final class LogEvent {
    public final LogSettings settings;

    public LogEvent(LogBuilder builder) {
        this.settings = builder.settings;
    }
}
