// Stand-in for kotlinx.coroutines' AbstractCoroutine; it is the real kotlinx.coroutines.AbstractCoroutine, L(start, receiver, block) starting it in the mode start names (the enum's ordinal + 1, 0 for the default), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2<T> extends AbstractCoroutine<T> {

    protected a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void L(int start, Object receiver, eg.p block) {
        CoroutineStart mode = start <= 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        start(mode, receiver, block);
    }
}
