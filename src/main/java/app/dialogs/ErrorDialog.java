package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;

import androidx.appcompat.app.AlertController;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Alert-style error dialog; the message comes from the "ERROR_MESSAGE_KEY" argument.
 */
public final class ErrorDialog extends androidx.fragment.app.n_2 {
    public static final int requestCode = 0;
    public ErrorDialogListener listener;

    @Override
    public final Dialog f0() {
        BaseBundle arguments = this.v;
        String message;
        if (arguments != null) {
            message = arguments.getString("ERROR_MESSAGE_KEY");
        } else {
            message = null;
        }

        // Missing arguments or a missing key both give an empty message instead of null.
        if (message == null) {
            message = "";
        }

        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(Y());
        AlertController.b_2 dialogParams = builder.a;
        dialogParams.d = dialogParams.a.getText(R.string.error_dialog_title);
        dialogParams.f = message;
        // The dialog is not cancelable, so OK is the only way out.
        dialogParams.i = false;
        ErrorDialogOkListener okListener = new ErrorDialogOkListener(this);
        dialogParams.g = dialogParams.a.getText(android.R.string.ok);
        dialogParams.h = okListener;
        androidx.appcompat.app.b_2 dialog = builder.a();
        // The show listener is attached after building, so the recolor happens each time it is
        // shown.
        dialog.setOnShowListener(new ErrorDialogShowListener(dialog, this));
        return dialog;
    }

    public ErrorDialog() {
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        ErrorDialogListener callback;
        // The listener is taken from the attaching context, not from a target fragment as in the
        // other dialogs.
        if (context instanceof ErrorDialogListener) {
            callback = (ErrorDialogListener) context;
        } else {
            callback = null;
        }

        this.listener = callback;
    }

    public interface ErrorDialogListener {
        void onDismissed();
    }
}
