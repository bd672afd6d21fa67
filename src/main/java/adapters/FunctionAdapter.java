package adapters;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands RxJava's callbacks to a Kotlin function. The kind is kept for the callers that pass one;
 * every kind forwards the value unchanged.
 */
public final class FunctionAdapter implements Consumer<Object> {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Any value the function returns is dropped, and kind never changes what is forwarded.
        function.invoke(value);
    }
}
