/*
 * Handles a tap on the QR editor's styles tab: it marks the style button selected, then calls the
 * activity's static showCategory with STYLES, returning Unit as a Kotlin no-argument callback.
 */
package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import databinding.QrEditorBottomBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QrStylesTabAction extends Lambda implements Function0 {
    public final QrEditorBottomBinding editorBottom;
    public final QrCodeEditorActivity activity;

    public QrStylesTabAction(QrEditorBottomBinding qrEditorBottomBinding, QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.editorBottom = qrEditorBottomBinding;
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        // SelectQrTabAction checks this flag fourth, after backgrounds and before edges.
        this.editorBottom.styleBtn.setSelected();
        QrCodeEditorActivity.showCategory(this.activity, "STYLES");
        return Unit.INSTANCE;
    }
}
