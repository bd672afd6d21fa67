package app.create.callbacks;

import fg.a_2;
import fg.Intrinsics;
import eg.Function1;

/**
 * Error callback that turns any reported error object into an IllegalStateException.
 */
public final class FailingFunctionA extends a_2 implements Function1 {
	public static final FailingFunctionA INSTANCE = new FailingFunctionA();

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter(obj, "p0");
		// The message is the error's string form, so the original exception type is not kept.
		throw new IllegalStateException(obj.toString());
	}

}
