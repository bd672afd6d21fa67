// Stand-in for kotlinx.coroutines' DeferredCoroutine (the coroutine async returns), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

import kotlin.coroutines.CoroutineContext;

public class e0_2<T> extends a_2<T> {

    public e0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
