/*
 * Function1 whose invoke never returns: it rejects a null argument, then throws
 * IllegalStateException carrying the argument's toString() as message.
 */
package app.create.callbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FailingFunctionG implements Function1 {
	public static final FailingFunctionG INSTANCE = new FailingFunctionG();

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter(obj, "p0");
		throw new IllegalStateException(obj.toString());
	}
}
