package app.create.callbacks;


import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets one Kotlin function act as both a Consumer and a mapping Function.
 */
public final class ConsumerFunctionAdapter implements Consumer, Function {
	public final Function1 function;

	@Override
	public final void accept(Object p0) {
		Function1 function = this.function;
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		function.invoke(p0);
	}

	@Override
	public final Object apply(Object obj) {
		Function1 function = this.function;
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		// The result is cast to SingleSource, so the wrapped function has to return that type or apply
		// throws.
		return (io.reactivex.SingleSource) function.invoke(obj);
	}

	public ConsumerFunctionAdapter(Function1 function) {
		this.function = function;
	}
}
