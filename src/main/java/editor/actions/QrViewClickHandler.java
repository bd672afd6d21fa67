/*
 * One click listener that serves two targets, chosen by type: with type 0 the target is taken as a
 * QrCodeEditorActivity and the click calls its hideAll; with any other type the target is taken as
 * an AppExitDialog and its dialog is dismissed.
 */
package editor.actions;

import android.app.Dialog;
import android.view.View;

import app.dialogs.AppExitDialog;

import com.velrodex.activities.editor.QrCodeEditorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class QrViewClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target is only cast at click time, so a type and target that do not match throw
     * ClassCastException on the click, not here.
     */
    public QrViewClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                QrCodeEditorActivity qrCodeEditorActivity = (QrCodeEditorActivity) target;
                Intrinsics.checkNotNullParameter(qrCodeEditorActivity, "this$0");
                qrCodeEditorActivity.hideAll();
                return;
            default:
                androidx.fragment.app.DialogFragment appExitDialog = (AppExitDialog) target;
                Intrinsics.checkNotNullParameter(appExitDialog, "this$0");
                Dialog dialog = appExitDialog.getDialog();
                // getDialog is null when the fragment has no dialog; checkNotNull then throws
                // NullPointerException instead of dismissing.
                Intrinsics.checkNotNull(dialog);
                dialog.dismiss();
                return;
        }
    }
}
