/*
 * Click listener that closes the Dialog hosted by the given DialogFragment; kind and dialog are
 * fixed at construction and exposed as public final fields.
 */
package common;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Cancel button of a confirmation dialog (ClearHistoryDialog): closes the dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogFragment dialog;

    public DismissDialogClickListener(int kind, DialogFragment dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.getDialog().dismiss();
    }
}
