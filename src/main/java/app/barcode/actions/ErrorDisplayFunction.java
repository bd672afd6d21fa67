package app.barcode.actions;

import androidx.appcompat.app.AppCompatActivity;

import eg.Function1;

import ui.windowinsets.CommonUtils;

import uf.Unit;

/**
 * A function reference to CommonUtils.showError, bound to the activity passed to super and kept in
 * r.
 */
public final class ErrorDisplayFunction extends fg.i implements Function1 {
    public ErrorDisplayFunction(AppCompatActivity activity) {
        super(activity, CommonUtils.class, "showError", "showError(Landroidx/appcompat/app/AppCompatActivity;Ljava/lang/Throwable;)V", 1);
    }

    @Override // eg.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Throwable, or this cast throws ClassCastException.
        Throwable error = (Throwable) obj;
        CommonUtils.showError((AppCompatActivity) this.r, error);
        return Unit.INSTANCE;
    }
}
