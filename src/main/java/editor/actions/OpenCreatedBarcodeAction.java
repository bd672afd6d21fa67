/*
 * Leaves the barcode editor for the created-barcode screen: it builds an explicit Intent from the
 * activity captured at construction, starts BarcodeCreatedActivity and then finishes the editor,
 * returning Unit.
 */
package editor.actions;

import android.content.Intent;

import com.velrodex.activities.bar.BarcodeCreatedActivity;
import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenCreatedBarcodeAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public OpenCreatedBarcodeAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        BarCodeEditorActivity barCodeEditorActivity = this.activity;
        // Throws if the captured activity is null, before any Intent is built or started.
        Intrinsics.checkNotNullParameter(barCodeEditorActivity, "<this>");
        Intent intent = new Intent(barCodeEditorActivity, BarcodeCreatedActivity.class);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT is a flag the system sets itself; set here it reorders
        // nothing, so the screen is started anew.
        intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        barCodeEditorActivity.startActivity(intent);
        // Finishing after the start removes the editor from the back stack, so Back from the new
        // screen does not return to it.
        barCodeEditorActivity.finish();
        return Unit.INSTANCE;
    }
}
