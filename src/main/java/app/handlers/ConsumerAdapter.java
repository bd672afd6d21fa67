/*
 * Bridges an RxJava Consumer to a Kotlin Function1 by forwarding every accepted value to the
 * stored callback and discarding what the function returns.
 */
package app.handlers;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each value on to a Kotlin function. Both values of kind behave the same.
 */
public final class ConsumerAdapter implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 callback;

    public ConsumerAdapter(Function1 function, int i) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Function1 target = callback;
                // Fails fast with a Kotlin null check if the stored callback is null, so accept
                // never invokes a missing function.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
            default: {
                Function1 target = callback;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke(obj);
                return;
            }
        }
    }
}
