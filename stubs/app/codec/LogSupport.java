// Stand-in for ML Kit's logging one-time initializer, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.codec;

public final class LogSupport {
    private static boolean initialized;

    private LogSupport() {}

    public static synchronized void init() {
        initialized = true;
    }
}
