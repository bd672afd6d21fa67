/*
 * Holds a mutable observable value. j stores a value right away after the LiveDataInternals
 * "setValue" check, while k stages a value in f and schedules this.j on the main thread.
 */
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public class s_2<T> extends LiveDataInternals<T> {
    public s_2() {
    }

    @Override
    public void j(T value) {
        LiveDataInternals.a("setValue");
        // The version counter g rises before c(null) runs, so the dispatch sees the new value as
        // newer.
        this.g++;
        this.e = value;
        c(null);
    }

    public final void k(T value) {
        boolean postTask;
        synchronized (this.a) {
            // A task is posted only when f still holds the sentinel LiveDataInternals.k. A call
            // made while f holds another value just overwrites it without posting again.
            if (this.f == LiveDataInternals.k) {
                postTask = true;
            } else {
                postTask = false;
            }
            this.f = value;
        }
        if (postTask) {
            ArchTaskExecutor.getInstance().postToMainThread(this.j);
        }
    }

    public s_2(T value) {
        super(value);
    }
}
