// Stand-in for ML Kit's logging options, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.codec;

public final class LoggingOptions {
    private final String name;

    public LoggingOptions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
