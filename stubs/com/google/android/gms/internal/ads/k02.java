// Stand-in for AdMob's internal fluent future (a future completed once, with listeners), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A CompletableFuture behind the future interface; q returns a k02 unchanged and otherwise mirrors
 * the source's value, failure or cancellation into a new one, so cancelling that result does not
 * cancel the source.
 */
public class k02<V> implements u9.a_2<V> {
    private final CompletableFuture<V> future = new CompletableFuture<>();

    public static k02 q(u9.a_2 source) {
        if (source instanceof k02) {
            return (k02) source;
        }
        k02 result = new k02();
        source.addListener(() -> result.copy(source), Runnable::run);
        return result;
    }

    public boolean set(V value) {
        return future.complete(value);
    }

    public boolean setException(Throwable throwable) {
        return future.completeExceptionally(throwable);
    }

    void copy(u9.a_2<? extends V> done) {
        try {
            set(done.get());
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (InterruptedException e) {
            setException(e);
        } catch (RuntimeException e) {
            if (done.isCancelled()) {
                cancel(false);
            } else {
                setException(e);
            }
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, throwable) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
