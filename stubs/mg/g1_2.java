// Stand-in for kotlinx.coroutines' CoroutineDispatcher: a real dispatcher that hands its work to the dispatcher it is made with, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class g1_2 extends CoroutineDispatcher implements xf.f_2 {
    private final CoroutineDispatcher target;

    public g1_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
