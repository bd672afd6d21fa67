package app.handlers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Forwards an error to the given handler; kind tells the call sites apart.
 */
public final class ErrorForwardingConsumer implements Consumer<Throwable> {
    public final int kind;
    public final Function1 handler;

    public ErrorForwardingConsumer(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Receives the stream's error; whatever the handler returns is discarded.
     */
    @Override
    public final void accept(Throwable error) {
        handler.invoke(error);
    }
}
