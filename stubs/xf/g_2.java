// Stand-in for Kotlin's EmptyCoroutineContext (q is the instance); it acts as kotlin.coroutines.EmptyCoroutineContext does, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package xf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Never equals EmptyCoroutineContext.INSTANCE; identity checks against that fail.
 */
public final class g_2 implements f_2 {
    public static final g_2 q = new g_2();

    private g_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
