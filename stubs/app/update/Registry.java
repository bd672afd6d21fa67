// Stand-in for a library-internal shared registry, under the name the first-commit file app/update/MiscUtilsInternals.java uses (as a field type only).
package app.update;

public final class Registry {
}
