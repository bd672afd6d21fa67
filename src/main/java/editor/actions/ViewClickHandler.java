/*
 * One click listener that serves two targets, chosen by type: type 0 takes the target as a
 * BarCodeEditorActivity and calls its hideAll; any other type takes it as a
 * BarcodeHistoryFragment, disables the clicked view, schedules EnableViewRunnable on that view
 * after 500 ms and shows a ClearHistoryDialog.
 */
package editor.actions;

import android.view.View;

import app.barcode.BarcodeHistoryFragment;
import app.dialogs.ClearHistoryDialog;

import com.velrodex.activities.editor.BarCodeEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                BarCodeEditorActivity barCodeEditorActivity = (BarCodeEditorActivity) target;
                Intrinsics.checkNotNullParameter(barCodeEditorActivity, "this$0");
                barCodeEditorActivity.hideAll();
                return;
            default:
                BarcodeHistoryFragment historyFragment = (BarcodeHistoryFragment) target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Throws NullPointerException if the click arrives with a null view.
                Intrinsics.checkNotNull(view);
                // Disable the button briefly to avoid double taps.
                view.setEnabled(false);
                // The runnable is built with type 2 and the same view, and runs on the view's
                // message queue 500 ms later.
                view.postDelayed(new app.helpers.EnableViewRunnable(2, view), 500L);
                // Using the child fragment manager ties the dialog to the history fragment rather
                // than to its activity.
                new ClearHistoryDialog(historyFragment).show(historyFragment.getChildFragmentManager(), "");
                return;
        }
    }
}
