/*
 * Handles a click on the confirm button of ClearHistoryDialog. It calls clearHistory on the
 * dialog's listener first and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class ClearHistoryConfirmListener implements View.OnClickListener {
    public final ClearHistoryDialog dialog;

    public ClearHistoryConfirmListener(ClearHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClearHistoryDialog dialog = this.dialog;
        dialog.clearHistoryListener.clearHistory();
        Dialog dialog1 = dialog.getDialog();
        dialog1.dismiss();
    }
}
