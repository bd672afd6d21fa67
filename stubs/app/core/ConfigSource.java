// Stand-in for Google's internal flag supplier interface, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package app.core;

public interface ConfigSource {
    Object get();
}
