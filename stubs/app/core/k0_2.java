// Stand-in for kotlinx.coroutines' resumeCancellableWith (m); it calls the real DispatchedContinuationKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class k0_2 {
    private k0_2() {
    }

    public static void m(Continuation continuation, Object result, Function1 onCancellation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
