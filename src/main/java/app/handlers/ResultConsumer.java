/*
 * Adapts an RxJava Consumer to a Kotlin Function1 held as an untyped owner, forwarding each
 * accepted value and ignoring what the function returns.
 */
package app.handlers;




import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Consumer that passes each value to owner, which must be a Function1.
 */
public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object owner;

    public ResultConsumer(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches call the same Function1.
        switch (kind) {
            case 0: {
                // The cast runs before the null check. An owner that is not a Function1 fails here
                // with a ClassCastException, while a null owner passes the cast and fails the
                // check below.
                Function1 callback = (Function1) owner;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            default: {
                Function1 callback = (Function1) owner;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
        }
    }
}
