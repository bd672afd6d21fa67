// Stand-in for kotlinx.coroutines' unboxState (g), giving a completed-with-failure state as mg.o_2; it calls the real JobSupportKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package a4;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public final class e0_2 {
    private e0_2() {
    }

    public static Object g(Object state) {
        Object unboxed = JobSupportKt.unboxState(state);
        if (unboxed instanceof CompletedExceptionally) {
            return new mg.o_2(((CompletedExceptionally) unboxed).cause);
        }
        return unboxed;
    }
}
