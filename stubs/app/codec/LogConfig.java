// Stand-in for ML Kit's log-request settings builder, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public final class LogConfig {
    public boolean jsonMode;
    public Boolean enabled;
}
