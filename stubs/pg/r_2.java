// Stand-in for kotlinx.coroutines' ScopeCoroutine (made with the caller's continuation, then the context); it is the real kotlinx.coroutines.internal.ScopeCoroutine, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package pg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2<T> extends ScopeCoroutine<T> {

    public r_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
