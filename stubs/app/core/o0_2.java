// Stand-in for an internal helper class of a library (only its type is named, for the static field feedbackHelper), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package app.core;

public final class o0_2 {
}
