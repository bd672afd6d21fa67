package editor.actions;

import com.google.android.gms.internal.ads.r32;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import eg.Function0;
import fg.Lambda;
import uf.Unit;

/**
 * Marks the colors tab as selected before filling the editor list with color items.
 */
public final class BarCodeColorsTabAction extends Lambda implements Function0 {
    public final r32 bottomBar;
    public final BarCodeEditorActivity activity;

    public BarCodeColorsTabAction(r32 bottomBar, BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.bottomBar = bottomBar;
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        ((HsbBottomNav) this.bottomBar.d).setSelected();
        // The tab is selected first so the later reselect logic sees the colors tab as current.
        BarCodeEditorActivity.populateEditorData(this.activity, "COLORS");
        return Unit.a;
    }
}
