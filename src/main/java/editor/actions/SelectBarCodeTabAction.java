package editor.actions;

import com.google.android.gms.internal.ads.r32;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import colorpicker.ColorsAdapter;
import databinding.BarCodeEditorBinding;
import eg.Function0;
import eg.p;
import fg.Intrinsics;
import fg.Lambda;
import uf.Unit;

/**
 * Closes open panels, then reopens the first item of whichever bottom tab is selected.
 */
public final class SelectBarCodeTabAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public SelectBarCodeTabAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = BarCodeEditorActivity.DEFAULT_INDEX;
        BarCodeEditorActivity barCodeEditorActivity = this.activity;
        barCodeEditorActivity.hideAll();
        BarCodeEditorBinding barCodeEditorBinding = barCodeEditorActivity.binding;
        // Binding and adapter are set later than construction; using them before that throws.
        if (barCodeEditorBinding == null) {
            Intrinsics.h("binding");
            throw null;
        }
        r32 bottomBar = barCodeEditorBinding.editorBottomL;
        Intrinsics.d(bottomBar, "editorBottomL");
        // Colors is checked before backgrounds; if neither tab is selected nothing is reopened.
        if (((HsbBottomNav) bottomBar.d).selected) {
            ColorsAdapter adapter = barCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "COLORS");
            }
        } else if (((HsbBottomNav) bottomBar.b).selected) {
            ColorsAdapter adapter = barCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.h("editorDataRvAdapter");
                throw null;
            }
            p onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.h(0, "BACKGROUNDS");
            }
        }
        return Unit.a;
    }
}
