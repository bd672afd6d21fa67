/*
 * Behaves the same as ThrowingConsumer and serves as the error path of the fragment's paged-list
 * subscription. Any non-null value given to invoke is thrown back as an IllegalStateException
 * carrying its toString text.
 */
package app.barcode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowingConsumerHelper extends FunctionReferenceImpl implements Function1 {
    public static final ThrowingConsumerHelper INSTANCE = new ThrowingConsumerHelper();

    ThrowingConsumerHelper() {
        super(1, IllegalStateException.class, "<init>", "<init>(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        throw new IllegalStateException(obj.toString());
    }
}
