// Stand-in for kotlinx.coroutines' DispatchedCoroutine (u: the updater of its decision, 0 undecided, 1 suspended, 2 resumed; e: resumeWith; s: its state); once suspended, its result resumes the caller through the caller's dispatcher, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class h0_2<T> extends pg.r_2<T> {
    public static final AtomicIntegerFieldUpdater u = AtomicIntegerFieldUpdater.newUpdater(h0_2.class, "_decision");

    private volatile int _decision;

    public h0_2(Continuation<? super T> uCont, CoroutineContext context) {
        super(uCont, context);
    }

    public void e(Object result) {
        resumeWith(result);
    }

    public Object s() {
        return getState$kotlinx_coroutines_core();
    }

    private boolean tryResume() {
        while (true) {
            int decision = u.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                return false;
            }
            if (u.compareAndSet(this, 0, 2)) {
                return true;
            }
        }
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        if (tryResume()) {
            return;
        }
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont), null);
    }
}
