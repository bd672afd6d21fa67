/*
 * Adapts an EmailSaveHandler to RxJava's Consumer: accept hands each value to the handler and
 * discards the Unit it returns.
 */
package app.create.callbacks;


import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer {
	public final Function1 function;

	@Override
	public final void accept(Object obj) {
		Function1 function = this.function;
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		function.invoke(obj);
	}

	public FunctionConsumer(EmailSaveHandler function) {
		this.function = function;
	}
}
