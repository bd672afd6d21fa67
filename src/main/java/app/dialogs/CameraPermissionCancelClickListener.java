/*
 * Handles a click on the cancel button of CameraPermissionDialog. It only dismisses the dialog and
 * makes no permission request.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class CameraPermissionCancelClickListener implements View.OnClickListener {
    public final CameraPermissionDialog cameraDialog;

    public CameraPermissionCancelClickListener(CameraPermissionDialog cameraDialog) {
        this.cameraDialog = cameraDialog;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.DialogFragment permissionDialog = this.cameraDialog;
        Dialog dialog = permissionDialog.getDialog();
        dialog.dismiss();
    }
}
