// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the coroutine launch starts); an uncaught failure goes to the context's exception handler, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l1_2 extends a_2<kotlin.Unit> {

    public l1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
