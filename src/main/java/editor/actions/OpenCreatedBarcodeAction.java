package editor.actions;

import android.content.Intent;

import com.velrodex.activities.bar.BarcodeCreatedActivity;
import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Callback that opens the created-barcode screen and then closes the editor.
 */
public final class OpenCreatedBarcodeAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public OpenCreatedBarcodeAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        BarCodeEditorActivity barCodeEditorActivity = this.activity;
        Intrinsics.checkNotNullParameter(barCodeEditorActivity, "<this>");
        Intent intent = new Intent(barCodeEditorActivity, BarcodeCreatedActivity.class);
        // 4194304 is FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing instance of the screen is
        // brought forward instead of a new one being started.
        intent.setFlags(4194304);
        barCodeEditorActivity.startActivity(intent);
        barCodeEditorActivity.finish();
        return Unit.INSTANCE;
    }
}
