// Stand-in for ML Kit's logging options, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.logging;

public final class LogOptions {
    private final String name;

    public LogOptions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
