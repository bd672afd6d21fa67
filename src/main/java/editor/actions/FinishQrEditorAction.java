/*
 * Closes the QR editor screen by calling finish on the activity captured at construction, and
 * returns Unit so it can serve as a Kotlin no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishQrEditorAction extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public FinishQrEditorAction(QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
