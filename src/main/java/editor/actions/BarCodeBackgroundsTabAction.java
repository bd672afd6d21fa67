/*
 * Handles a tap on the barcode editor's backgrounds tab: it first marks the bottom bar's bg button
 * selected, then has the activity fill the editor list for BACKGROUNDS, and returns Unit so it can
 * serve as a Kotlin no-argument callback.
 */
package editor.actions;

import databinding.BarCodeEditorBottomBinding;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BarCodeBackgroundsTabAction extends Lambda implements Function0 {
    public final BarCodeEditorBottomBinding bottomBar;
    public final BarCodeEditorActivity activity;

    public BarCodeBackgroundsTabAction(BarCodeEditorBottomBinding bottomBar, BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.bottomBar = bottomBar;
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        ((HsbBottomNav) this.bottomBar.bgBtn).setSelected();
        // SelectBarCodeTabAction later reads this button's selected flag to decide whether to
        // re-fire BACKGROUNDS.
        this.activity.populateEditorData("BACKGROUNDS");
        return Unit.INSTANCE;
    }
}
