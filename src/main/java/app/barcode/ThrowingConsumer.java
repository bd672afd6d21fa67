/*
 * Function that turns any value into an IllegalStateException and throws it. The fragment's
 * clear-history error path reaches it through ConsentLogger.
 */
package app.barcode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingConsumer extends FunctionReferenceImpl implements Function1 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    ThrowingConsumer() {
        super(1, IllegalStateException.class, "<init>", "<init>(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails this check before any IllegalStateException is built.
        Intrinsics.checkNotNullParameter(obj, "p0");
        throw new IllegalStateException(obj.toString());
    }
}
