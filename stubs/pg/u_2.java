// Stand-in for kotlinx.coroutines' ThreadContext (c: updateThreadContext, a: restoreThreadContext); it calls the real ThreadContextKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package pg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class u_2 {
    private u_2() {
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
