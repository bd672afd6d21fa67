package app.barcode.actions;

import com.velrodex.activities.bar.BarcodeCreatedActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The home button shows the ad first and only then closes the screen.
 */
public final class GoHomeClickListener extends Lambda implements Function0 {
    public final BarcodeCreatedActivity activity;

    public GoHomeClickListener(BarcodeCreatedActivity barcodeCreatedActivity) {
        super(0);
        this.activity = barcodeCreatedActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // FinishAndNotifyAction also invokes the shared closed callback. The back button's action
        // does not.
        this.activity.showAdThen(new FinishAndNotifyAction(this.activity));
        return Unit.INSTANCE;
    }
}
