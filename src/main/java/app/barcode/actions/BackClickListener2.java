package app.barcode.actions;

import a4.AppState;

import com.velrodex.activities.bar.CreateBarcodeActivity;

import eg.Function0;

import fg.Lambda;

import uf.Unit;

/**
 * Leaves barcode creation and resets the chosen format.
 */
public final class BackClickListener2 extends Lambda implements Function0 {
    public final CreateBarcodeActivity activity;

    public BackClickListener2(CreateBarcodeActivity createBarcodeActivity) {
        super(0);
        this.activity = createBarcodeActivity;
    }

    @Override // eg.Function0
    public final Object invoke() {
        this.activity.finish();
        // Clearing the shared format means the next creation screen does not inherit this format.
        AppState.format = null;
        return Unit.INSTANCE;
    }
}
