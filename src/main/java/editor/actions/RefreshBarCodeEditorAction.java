/*
 * Calls hideAll on the barcode editor captured at construction and returns Unit, for use as a
 * Kotlin no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshBarCodeEditorAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public RefreshBarCodeEditorAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.hideAll();
        return Unit.INSTANCE;
    }
}
