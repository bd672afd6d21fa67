package app.handlers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a success value to the given handler; kind tells the call sites apart.
 */
public final class SuccessForwardingConsumer implements Consumer<Object> {
    public final Function1 handler;
    public final int kind;

    public SuccessForwardingConsumer(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // The value reaches handler unchanged, whatever kind holds.
        handler.invoke(value);
    }
}
