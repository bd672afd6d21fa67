/*
 * Opens the camera selection dialog from the settings screen, after pointing the dialog's static
 * statusView at the fragment's camera-selector text view.
 */
package settings;

import android.view.View;

import app.barcode.SettingsFragment;
import app.dialogs.CameraSelectionDialog;

/**
 * Settings default-camera row: opens CameraSelectionDialog, which writes its choice to the row's
 * label.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SelectorClickListener(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This is set before show so that the dialog already holds the label when it writes the
        // user's choice.
        CameraSelectionDialog.statusView = fragment.getBinding().tvCameraSelector;
        new CameraSelectionDialog().show(fragment.getChildFragmentManager(), "");
    }
}
