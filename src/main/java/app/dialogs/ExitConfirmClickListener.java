/*
 * Handles a click on the cancel-id button of AppExitDialog. It passes the static
 * AppExitDialog.savedResult to the dialog's ExitResultListener and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class ExitConfirmClickListener implements View.OnClickListener {
    public final AppExitDialog exitDialog;

    public ExitConfirmClickListener(AppExitDialog exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        AppExitDialog appExitDialog = this.exitDialog;
        AppExitDialog.ExitResultListener exitResultListener = appExitDialog.callback;
        String result = AppExitDialog.savedResult;
        // The result goes out before dismissal, and may be null.
        exitResultListener.onResult(result);
        Dialog dialog = appExitDialog.getDialog();
        dialog.dismiss();
    }
}
