/*
 * Closes the barcode editor screen by calling finish on the activity captured at construction, and
 * returns Unit so it can serve as a Kotlin no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishEditorAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public FinishEditorAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
