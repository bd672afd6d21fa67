package app.create.callbacks;

import fg.a_2;
import fg.Intrinsics;
import eg.Function1;

/**
 * Error callback that rethrows any reported error as an IllegalStateException with its string
 * form.
 */
public final class FailingFunctionF extends a_2 implements Function1 {
	public static final FailingFunctionF INSTANCE = new FailingFunctionF();

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter(obj, "p0");
		throw new IllegalStateException(obj.toString());
	}
}
