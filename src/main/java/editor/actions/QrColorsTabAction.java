/*
 * Handles a tap on the QR editor's colors tab: it marks the colors button selected, then calls the
 * activity's static showCategory with COLORS, returning Unit as a Kotlin no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import databinding.QrEditorBottomBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QrColorsTabAction extends Lambda implements Function0 {
    public final QrEditorBottomBinding editorBottom;
    public final QrCodeEditorActivity activity;

    public QrColorsTabAction(QrEditorBottomBinding qrEditorBottomBinding, QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.editorBottom = qrEditorBottomBinding;
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        // SelectQrTabAction checks this flag first, so colors wins over any other selected tab.
        this.editorBottom.colorsBtn.setSelected();
        QrCodeEditorActivity.showCategory(this.activity, "COLORS");
        return Unit.INSTANCE;
    }
}
