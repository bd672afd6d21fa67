/*
 * Handles a click on the allow button of CameraPermissionDialog. It starts the permission request
 * through the dialog's CameraPermissionRequester, then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public final class CameraPermissionAllowClickListener implements View.OnClickListener {
    public final CameraPermissionDialog cameraDialog;

    public CameraPermissionAllowClickListener(CameraPermissionDialog cameraDialog) {
        this.cameraDialog = cameraDialog;
    }

    @Override
    public final void onClick(View view) {
        CameraPermissionDialog permissionDialog = cameraDialog;
        // The request is made before dismissal, while the dialog fragment is still showing.
        permissionDialog.cameraPermission.askForPermissions();
        Dialog dialog = permissionDialog.getDialog();
        dialog.dismiss();
    }
}
