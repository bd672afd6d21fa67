package editor.actions;

import com.google.android.gms.internal.ads.r32;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import eg.Function0;
import fg.Lambda;
import uf.Unit;

/**
 * Marks the backgrounds tab as selected before filling the editor list with background items.
 */
public final class BarCodeBackgroundsTabAction extends Lambda implements Function0 {
    public final r32 bottomBar;
    public final BarCodeEditorActivity activity;

    public BarCodeBackgroundsTabAction(r32 bottomBar, BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.bottomBar = bottomBar;
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        ((HsbBottomNav) this.bottomBar.b).setSelected();
        // The tab is selected first so the later reselect logic sees the backgrounds tab as
        // current.
        BarCodeEditorActivity.populateEditorData(this.activity, "BACKGROUNDS");
        return Unit.a;
    }
}
