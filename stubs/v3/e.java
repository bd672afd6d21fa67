// Stand-in for a library's internal instance cache (only its type is named, for the static field instanceCache), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package v3;

public final class e {
}
