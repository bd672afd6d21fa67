package app.barcode.actions;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

import ui.windowinsets.CommonUtils;

import kotlin.Unit;

/**
 * A function reference to CommonUtils.showErrorDialog, bound to the activity passed to super and kept in
 * receiver.
 */
public final class ErrorDisplayFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ErrorDisplayFunction(AppCompatActivity activity) {
        super(1, activity, CommonUtils.class, "showErrorDialog", "showErrorDialog(Landroidx/appcompat/app/AppCompatActivity;Ljava/lang/Throwable;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable error = (Throwable) obj;
        CommonUtils.showErrorDialog((AppCompatActivity) this.receiver, error);
        return Unit.INSTANCE;
    }
}
