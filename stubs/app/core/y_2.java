// Stand-in for Kotlin's createFailure (e: wraps a throwable as a failed Result); it calls the real kotlin.ResultKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package app.core;

public final class y_2 {
    private y_2() {
    }

    public static Object e(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
