/*
 * Calls hideAll on the QR editor captured at construction and returns Unit, for use as a Kotlin
 * no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshQrEditorAction extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public RefreshQrEditorAction(QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.hideAll();
        return Unit.INSTANCE;
    }
}
