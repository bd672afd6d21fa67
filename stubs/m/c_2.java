// Stand-in for AndroidX arch-core's ArchTaskExecutor (J = getInstance, K = postToMainThread), under the name the first-commit file androidx/lifecycle/s_2.java uses.
package m;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 J() {
        return INSTANCE;
    }

    public void K(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
