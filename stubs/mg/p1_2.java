// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (s: the context it runs in), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.Continuation;

public final class p1_2<T> extends pg.r_2<T> {
    public final xf.f_2 s;

    public p1_2(Continuation<? super T> uCont, xf.f_2 context) {
        super(uCont, context);
        this.s = context;
    }
}
