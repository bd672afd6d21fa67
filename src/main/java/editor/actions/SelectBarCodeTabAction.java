/*
 * Resets the barcode editor and re-fires the selected tab: it calls hideAll, finds which
 * bottom-bar button is selected and invokes the list adapter's item-click callback with position 0
 * and that tab's key. Colors is tested before backgrounds, and when neither is selected only
 * hideAll runs.
 */
package editor.actions;

import databinding.BarCodeEditorBottomBinding;
import com.velrodex.activities.editor.BarCodeEditorActivity;
import com.velrodex.utils.customui.HsbBottomNav;

import colorpicker.EditorDataRvAdapter;
import databinding.ActivityBarCodeEditorBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectBarCodeTabAction extends Lambda implements Function0 {
    public final BarCodeEditorActivity activity;

    public SelectBarCodeTabAction(BarCodeEditorActivity barCodeEditorActivity) {
        super(0);
        this.activity = barCodeEditorActivity;
    }

    @Override
    public final Object invoke() {
        BarCodeEditorActivity barCodeEditorActivity = this.activity;
        // hideAll runs before any check, so it takes effect even if a later uninitialized-field
        // check throws.
        barCodeEditorActivity.hideAll();
        ActivityBarCodeEditorBinding barCodeEditorBinding = barCodeEditorActivity.binding;
        // binding and editorDataRvAdapter are late-initialized: reading them before they are set
        // throws UninitializedPropertyAccessException.
        if (barCodeEditorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BarCodeEditorBottomBinding bottomBar = barCodeEditorBinding.editorBottomL;
        Intrinsics.checkNotNullExpressionValue(bottomBar, "editorBottomL");
        if (((HsbBottomNav) bottomBar.colorsBtn).selected) {
            EditorDataRvAdapter adapter = barCodeEditorActivity.editorDataRvAdapter;
            // The adapter is checked inside each branch, so with no tab selected a missing adapter
            // does not throw.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            // A null callback is skipped, so the click then does nothing beyond hideAll.
            if (onItemClick != null) {
                onItemClick.invoke(0, "COLORS");
            }
        } else if (((HsbBottomNav) bottomBar.bgBtn).selected) {
            EditorDataRvAdapter adapter = barCodeEditorActivity.editorDataRvAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editorDataRvAdapter");
                throw null;
            }
            Function2 onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(0, "BACKGROUNDS");
            }
        }
        return Unit.INSTANCE;
    }
}
