package editor.actions;

import android.view.View;

import app.barcode.HistoryFragment;
import app.dialogs.ClearHistoryDialog;

import com.velrodex.activities.editor.BarCodeEditorActivity;

import fg.Intrinsics;

/**
 * One click listener serving two screens; the type picks the target and how the target is cast.
 */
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
                int defaultIndex = BarCodeEditorActivity.DEFAULT_INDEX;
                Intrinsics.e(barCodeEditorActivity, "this$0");
                barCodeEditorActivity.hideAll();
                return;
            default:
                HistoryFragment historyFragment = (HistoryFragment) target;
                int fragmentIndex = HistoryFragment.DEFAULT_INDEX;
                Intrinsics.e(historyFragment, "this$0");
                Intrinsics.b(view);
                // Disable the button briefly to avoid double taps.
                view.setEnabled(false);
                view.postDelayed(new androidx.activity.b_2(2, view), 500L);
                new ClearHistoryDialog(historyFragment).h0(historyFragment.o(), "");
                return;
        }
    }
}
