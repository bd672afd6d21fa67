// Stand-in for ML Kit's log-request settings, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public final class LogSettings {
    public final boolean jsonMode;
    public final Boolean enabled;

    public LogSettings(LogConfig config) {
        this.jsonMode = config.jsonMode;
        this.enabled = config.enabled;
    }
}
