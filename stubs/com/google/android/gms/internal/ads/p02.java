// Stand-in for AdMob's internal future helpers (time-out, transform, catching), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class p02 {
    private p02() {
    }

    /** Fails with a TimeoutException, and cancels the input, when it is not done in time. */
    public static u9.a_2 p(k02 input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        k02 result = new k02();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (result.setException(new TimeoutException("Timed out"))) {
                input.cancel(true);
            }
        }, time, unit);
        input.addListener(() -> {
            timer.cancel(false);
            result.copy(input);
        }, Runnable::run);
        return result;
    }

    /** Applies the function to the input's value on the executor. */
    public static u9.a_2 n(u9.a_2 input, Function function, Executor executor) {
        // Cancelling the returned future leaves the input running here. Guava's transform and
        // catching also cancel the input.
        k02 result = new k02();
        input.addListener(() -> {
            try {
                result.set(function.apply(input.get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** Replaces a failure of the given type with the function's value, computed on the executor. */
    public static u9.a_2 j(u9.a_2 input, Class type, Function function, Executor executor) {
        k02 result = new k02();
        input.addListener(() -> {
            try {
                result.set(input.get());
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (type.isInstance(cause)) {
                    try {
                        result.set(function.apply(cause));
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                } else {
                    result.setException(cause);
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }
}
