/*
 * Back handler of the barcode-creation screen that closes the activity and resets the shared
 * barcode format.
 */
package app.barcode.actions;

import state.AppState;

import com.velrodex.activities.bar.CreateBarcodeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CreateBarcodeBackListener extends Lambda implements Function0 {
    public final CreateBarcodeActivity activity;

    public CreateBarcodeBackListener(CreateBarcodeActivity createBarcodeActivity) {
        super(0);
        this.activity = createBarcodeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        // AppState.barcodeFormat is static and outlives the activity, so it is reset here.
        // finish() only schedules the close, so this line still runs.
        AppState.barcodeFormat = null;
        return Unit.INSTANCE;
    }
}
