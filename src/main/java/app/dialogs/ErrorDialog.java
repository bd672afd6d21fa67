/*
 * Builds an AlertDialog with a fixed title and the message taken from the arguments under
 * ERROR_MESSAGE_KEY. Its OK button goes to ErrorDialogOkListener. An ErrorDialogShowListener
 * recolours that button once the dialog is shown. onAttach stores the host context as the
 * ErrorDialogListener when it implements that interface, and the OK listener notifies it only when
 * it is set.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;


import brownberry.qrcodescanner.barcode.generator.R;

public final class ErrorDialog extends androidx.fragment.app.DialogFragment {
    public ErrorDialogListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Missing arguments or a missing key both end up as an empty message.
        BaseBundle arguments = getArguments();
        String message;
        if (arguments != null) {
            message = arguments.getString("ERROR_MESSAGE_KEY");
        } else {
            message = null;
        }

        if (message == null) {
            message = "";
        }

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireActivity());
        builder.setTitle(R.string.error_dialog_title);
        builder.setMessage(message);
        builder.setCancelable(false);
        ErrorDialogOkListener okListener = new ErrorDialogOkListener(this);
        builder.setPositiveButton(android.R.string.ok, okListener);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        // The positive button exists only once the dialog is shown, so its colour is set in the
        // show listener.
        dialog.setOnShowListener(new ErrorDialogShowListener(dialog, this));
        return dialog;
    }

    public ErrorDialog() {
    }

    /**
     * onAttach runs before onCreateDialog, so the listener is settled before OK can be tapped.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ErrorDialogListener callback;
        // The listener is taken from the attaching context, not passed in as in the other
        // dialogs.
        if (context instanceof ErrorDialogListener) {
            callback = (ErrorDialogListener) context;
        } else {
            callback = null;
        }

        // Null when the context does not implement ErrorDialogListener; a tap on OK then does
        // nothing beyond closing.
        this.listener = callback;
    }

    public interface ErrorDialogListener {
        void onDismissed();
    }
}
