// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn (h), giving the suspension marker as yf.a_2.COROUTINE_SUSPENDED; it calls the real UndispatchedKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class c0_2 {
    private c0_2() {
    }

    public static Object h(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        Object result = UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? yf.a_2.COROUTINE_SUSPENDED : result;
    }
}
