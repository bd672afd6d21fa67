// Stand-in for kotlinx.coroutines' ContextScope (q: its context), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package pg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    public final xf.f_2 q;

    public d_2(CoroutineContext context) {
        this.q = xf.f_2.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return q;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + q + ")";
    }
}
