/*
 * Resets the QR editor and re-fires the selected tab: it calls hideAll, finds the first selected
 * bottom-bar button and invokes the list adapter's item-click callback with position 0 and that
 * tab's key. The order tried is colors, logos, backgrounds, styles, edges; with none selected only
 * hideAll runs.
 */
package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import colorpicker.EditorDataRvAdapter;
import databinding.QrCodeEditorBinding;
import databinding.QrEditorBottomBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectQrTabAction extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public SelectQrTabAction(QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        QrCodeEditorActivity qrCodeEditorActivity = this.activity;
        // hideAll runs before any check, so it takes effect even if a later uninitialized-field
        // check throws.
        qrCodeEditorActivity.hideAll();
        QrCodeEditorBinding qrCodeEditorBinding = qrCodeEditorActivity.binding;
        // binding is late-initialized; reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (qrCodeEditorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        QrEditorBottomBinding qrEditorBottomBinding = qrCodeEditorBinding.editorBottomL;
        // Throws if the binding's editorBottomL is null.
        Intrinsics.checkNotNullExpressionValue(qrEditorBottomBinding, "editorBottomL");
        // The first selected flag wins, so with logos and edges both set only LOGOS is sent.
        if (qrEditorBottomBinding.colorsBtn.selected) {
            EditorDataRvAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            // The adapter is checked inside each branch, so with no tab selected a missing adapter
            // does not throw.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            // A null callback is skipped, leaving only the effect of hideAll.
            if (onItemClick != null) {
                onItemClick.invoke(0, "COLORS");
            }
        } else if (qrEditorBottomBinding.logosBtn.selected) {
            EditorDataRvAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(0, "LOGOS");
            }
        } else if (qrEditorBottomBinding.bgBtn.selected) {
            EditorDataRvAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(0, "BACKGROUNDS");
            }
        } else if (qrEditorBottomBinding.styleBtn.selected) {
            EditorDataRvAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(0, "STYLES");
            }
        } else if (qrEditorBottomBinding.edgesBtn.selected) {
            EditorDataRvAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(0, "EDGES");
            }
        }
        // Returns Unit whichever branch ran, including none.
        return Unit.INSTANCE;
    }
}
