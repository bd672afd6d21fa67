// Stand-in for a library's internal instance holder (only its type is named, for the static field instanceHolder), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package v3;

public final class d_2 {
}
