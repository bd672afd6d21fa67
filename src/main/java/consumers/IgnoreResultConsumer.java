package consumers;

import io.reactivex.functions.Consumer;

/**
 * Success consumer of a history delete started from the main screen; the history list follows the
 * table on its own, so the result needs no further handling.
 */
public final class IgnoreResultConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public IgnoreResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
    }
}
