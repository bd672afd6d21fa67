package app.consumers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands the error of a failed history save on to the given handler.
 */
public final class HistoryErrorConsumer implements Consumer<Throwable> {
    public final Function1 handler;

    public HistoryErrorConsumer(Function1 handler) {
        this.handler = handler;
    }

    /**
     * The handler's return value is dropped; anything it throws goes back to the Rx caller.
     */
    @Override
    public final void accept(Throwable error) {
        handler.invoke(error);
    }
}
