/*
 * Positive-button handler for ErrorDialog. The AlertDialog closes itself on this button. The
 * handler only forwards the event to the fragment's listener, if one was attached.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class ErrorDialogOkListener implements DialogInterface.OnClickListener {
    public final ErrorDialog dialog;

    public ErrorDialogOkListener(ErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ErrorDialog errorDialog = dialog;
        ErrorDialog.ErrorDialogListener listener = errorDialog.listener;
        // The listener stays null when the host context does not implement ErrorDialogListener,
        // hence the check.
        if (listener != null) {
            listener.onDismissed();
        }
    }
}
