/*
 * Back action for BarcodeCreatedActivity that closes the screen only after the activity's ad step,
 * by handing showAdThen a follow-up.
 */
package app.barcode.actions;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackClickListener extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public BackClickListener(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // FinishActivityAction runs as the follow-up; when it runs is decided by showAdThen.
        this.activity.showAdThen(new FinishActivityAction(this.activity));
        return Unit.INSTANCE;
    }
}
