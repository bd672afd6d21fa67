/*
 * Click handler for the confirm button of CameraSelectionDialog. The checked listeners have
 * already stored the choice, so confirming only closes the dialog, and only once at least one
 * camera button is checked.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import com.velrodex.customview.SettingsRadioButton;

public final class CameraSelectionConfirmListener implements View.OnClickListener {
    public final SettingsRadioButton backButton;
    public final SettingsRadioButton frontButton;
    public final CameraSelectionDialog dialog;

    public CameraSelectionConfirmListener(SettingsRadioButton backBtn, SettingsRadioButton frontBtn, CameraSelectionDialog dialog) {
        this.backButton = backBtn;
        this.frontButton = frontBtn;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView statusView = CameraSelectionDialog.statusView;
        CameraSelectionDialog selectionDialog = dialog;
        // With both unchecked, which an uncheck can cause, a "Make selection" toast appears and
        // the dialog stays open; otherwise it is dismissed.
        if (!backButton.binding.radioButton.isChecked()
                && !frontButton.binding.radioButton.isChecked()) {
            Toast.makeText(selectionDialog.getContext(), "Make selection", Toast.LENGTH_SHORT).show();
        } else {
            Dialog shownDialog = selectionDialog.getDialog();
            shownDialog.dismiss();
        }
    }
}
