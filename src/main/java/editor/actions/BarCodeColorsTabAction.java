/*
 * Handles a tap on the barcode editor's colors tab: it first marks the bottom bar's colors button
 * selected, then has the activity fill the editor list for COLORS, returning Unit as a Kotlin
 * no-argument callback.
 */
package editor.actions;

import databinding.BarCodeEditorBottomBinding;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BarCodeColorsTabAction extends Lambda implements Function0 {
    public final BarCodeEditorBottomBinding bottomBar;
    public final BarCodeEditorActivity activity;

    public BarCodeColorsTabAction(BarCodeEditorBottomBinding bottomBar, BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.bottomBar = bottomBar;
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        ((HsbBottomNav) this.bottomBar.colorsBtn).setSelected();
        // SelectBarCodeTabAction tests the colors flag before the bg flag, so this tab wins if
        // both are set.
        this.activity.populateEditorData("COLORS");
        return Unit.INSTANCE;
    }
}
