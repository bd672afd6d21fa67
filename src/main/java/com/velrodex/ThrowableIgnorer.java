/*
 * One-argument Kotlin function that casts its argument to Throwable, discards it and returns Unit.
 * Its shared INSTANCE serves as RxJava's global error handler.
 */
package com.velrodex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableIgnorer extends Lambda implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
