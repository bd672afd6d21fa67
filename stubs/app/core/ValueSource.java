// Stand-in for an internal supplier interface (a source of one value), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.core;

public interface ValueSource {
    Object supply();
}
