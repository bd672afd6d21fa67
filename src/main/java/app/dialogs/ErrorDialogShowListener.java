/*
 * OnShowListener for ErrorDialog's AlertDialog. Once the dialog is shown, it sets the positive
 * button's text colour to the purple_200 colour resource, resolved against the fragment's context.
 */
package app.dialogs;

import android.content.DialogInterface;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ErrorDialogShowListener implements DialogInterface.OnShowListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ErrorDialog errorFragment;

    public ErrorDialogShowListener(androidx.appcompat.app.AlertDialog dialog, ErrorDialog errorFragment) {
        this.dialog = dialog;
        this.errorFragment = errorFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog alertDialog = this.dialog;
        ErrorDialog fragment = this.errorFragment;
        // getButton returns the button only after the dialog is shown; requireContext throws if
        // the fragment has been detached by then.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.purple_200));
    }
}
