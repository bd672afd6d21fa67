// Stand-in for Kotlin's coroutine intrinsics (d: createCoroutineUnintercepted, j: intercepted); it calls the real kotlin.coroutines.intrinsics.IntrinsicsKt, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package b4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    public static Continuation d(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation j(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
