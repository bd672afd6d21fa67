// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (a launched coroutine that runs its block once started), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class f1_2 extends l1_2 {
    private final Continuation continuation;

    public f1_2(CoroutineContext parentContext, eg.p block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
