/*
 * Wraps a Unit-returning Function0 in a separate zero-argument Kotlin Lambda object.
 */
package app.helpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs the wrapped callback and returns Unit, discarding its result.
 */
public final class CallbackLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<Unit> callback;

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackLambda(kotlin.jvm.functions.Function0<Unit> callback) {
        // The arity passed to Lambda is 0, matching the empty parameter list of invoke.
        super(0);
        this.callback = callback;
    }
}
