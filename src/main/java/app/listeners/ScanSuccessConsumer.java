package app.listeners;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands a successful decode result on to the given handler.
 */
public final class ScanSuccessConsumer implements Consumer<Object> {
    public final Function1 handler;

    public ScanSuccessConsumer(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // The value is passed on unchanged; an exception from handler propagates out of accept.
        handler.invoke(value);
    }
}
