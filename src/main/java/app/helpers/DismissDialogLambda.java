package app.helpers;

import android.app.Dialog;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Function object that dismisses the given dialog and returns Unit.
 */
public final class DismissDialogLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final Dialog dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogLambda(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
