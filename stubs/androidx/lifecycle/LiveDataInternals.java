// Stand-in for AndroidX lifecycle's LiveData internals under their obfuscated names (a = data lock, e = data, f = pending data, g = version, j = post-value runnable, k = NOT_SET, a(String) = assertMainThread, c = dispatchingValue, j(T) = setValue), for the first-commit file androidx/lifecycle/s_2.java.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public abstract class LiveDataInternals<T> extends LiveData<T> {
    static final Object k = new Object();

    final Object a = new Object();
    volatile Object e;
    volatile Object f = k;
    int g;

    @SuppressWarnings("unchecked")
    final Runnable j = () -> {
        Object newValue;
        synchronized (a) {
            newValue = f;
            f = k;
        }
        j((T) newValue);
    };

    public LiveDataInternals(T value) {
        super(value);
        e = value;
        g = 0;
    }

    public LiveDataInternals() {
        e = k;
        g = -1;
    }

    static void a(String methodName) {
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /**
     * Ignores the wrapper and notifies every observer; LiveData notifies only a given one.
     */
    @SuppressWarnings("unchecked")
    void c(Object wrapper) {
        super.setValue((T) e);
    }

    protected void j(T value) {
        a("setValue");
        g++;
        e = value;
        c(null);
    }
}
