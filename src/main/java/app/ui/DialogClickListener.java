/*
 * Click handler for the location permission dialog's buttons. Every button closes the dialog, and
 * only action 1 then asks the dialog's listener to request the location permission.
 */
package app.ui;

import android.view.View;

import app.dialogs.LocationPermissionDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final LocationPermissionDialog dialog;

    public DialogClickListener(int action, LocationPermissionDialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (action == 1) {
            dialog.listener.requestLocationPermission();
        }
    }
}
