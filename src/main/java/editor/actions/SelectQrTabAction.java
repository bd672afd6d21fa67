package editor.actions;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import colorpicker.ColorsAdapter;
import databinding.QrCodeEditorBinding;
import databinding.QrEditorBottomBinding;
import eg.Function0;
import eg.p;
import fg.Intrinsics;
import fg.Lambda;
import uf.Unit;

/**
 * Closes open panels, then reopens item 0 of the first selected bottom tab.
 */
public final class SelectQrTabAction extends Lambda implements Function0 {
    public final QrCodeEditorActivity activity;

    public SelectQrTabAction(QrCodeEditorActivity qrCodeEditorActivity) {
        super(0);
        this.activity = qrCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        int defaultValue = QrCodeEditorActivity.DEFAULT_VALUE;
        QrCodeEditorActivity qrCodeEditorActivity = this.activity;
        qrCodeEditorActivity.hideAll();
        QrCodeEditorBinding qrCodeEditorBinding = qrCodeEditorActivity.binding;
        // Binding and adapter are set later than construction; using them before that throws.
        if (qrCodeEditorBinding == null) {
            Intrinsics.h("binding");
            throw null;
        }
        QrEditorBottomBinding qrEditorBottomBinding = qrCodeEditorBinding.editorBottomL;
        Intrinsics.d(qrEditorBottomBinding, "editorBottomL");
        // Tabs are checked in a fixed order: colors, logos, backgrounds, styles, edges. Only the
        // first selected one is reopened, and if none is selected nothing happens.
        if (qrEditorBottomBinding.colorsTab.selected) {
            ColorsAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            // The item callback is optional; without one the reselect is skipped silently.
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "COLORS");
            }
        } else if (qrEditorBottomBinding.logosTab.selected) {
            ColorsAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "LOGOS");
            }
        } else if (qrEditorBottomBinding.backgroundsTab.selected) {
            ColorsAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "BACKGROUNDS");
            }
        } else if (qrEditorBottomBinding.stylesTab.selected) {
            ColorsAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "STYLES");
            }
        } else if (qrEditorBottomBinding.edgesTab.selected) {
            ColorsAdapter adapter = qrCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "EDGES");
            }
        }
        return Unit.a;
    }
}
