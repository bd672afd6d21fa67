/*
 * Follow-up action that closes a BarcodeCreatedActivity; BackClickListener hands it to showAdThen
 * so the screen finishes after the ad step.
 */
package app.barcode.actions;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public FinishActivityAction(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only finishes this screen; unlike FinishAndNotifyAction, no pending action runs.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
