/*
 * Follow-up used by GoHomeClickListener: closes BarcodeCreatedActivity and then runs whatever
 * action AppUtilsKt holds as pending, if any.
 */
package app.barcode.actions;

import app.helpers.AppUtilsKt;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishAndNotifyAction extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public FinishAndNotifyAction(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        // The pending action is read after finish is called, so it runs while the activity is
        // finishing; a null one is skipped.
        Function0<Unit> function0 = AppUtilsKt.getPendingAction();
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
