/*
 * Lets the user pick the back or front camera in a non-cancellable-by-outside-touch dialog sized
 * like the other dialogs. onViewCreated checks the button that matches the stored IS_BACK_CAMERA
 * flag and then attaches BackCameraCheckedListener and FrontCameraCheckedListener. Those listeners
 * keep the two buttons exclusive, write the flag on every change and update the static statusView.
 * CameraSelectionConfirmListener closes the dialog once a choice exists.
 */
package app.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrodex.customview.SettingsRadioButton;

import brownberry.qrcodescanner.barcode.generator.R;
import extensions.PreferenceExtensions;
import storage.Preferences;

public final class CameraSelectionDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Static and shared by all instances; both checked listeners write "Back" or "Front" to it
     * only when it is non-null.
     */
    public static TextView statusView;

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = requireActivity().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Same 85% width rule as the other dialogs, e.g. 1080 px gives 918 px.
        int width = (int)((double)metrics.widthPixels * 0.85);
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = this.getDialog();
        window = dialog.getWindow();
        // The window is fetched again from getDialog(); it is the same dialog as above.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        dialog.setCanceledOnTouchOutside(false);
        View confirmButton = (ConstraintLayout)view.findViewById(R.id.btnConfirmSelection);
        SettingsRadioButton backButton = (SettingsRadioButton)view.findViewById(R.id.button_back_camera);
        SettingsRadioButton frontButton = (SettingsRadioButton)view.findViewById(R.id.button_front_camera);
        // The default is true, so with no stored value the back camera is checked.
        if (!PreferenceExtensions.getPreferences(this).getBoolean(Preferences.Key.IS_BACK_CAMERA, true)) {
            frontButton.setChecked(true);
        } else {
            backButton.setChecked(true);
        }

        // The listeners are installed after the initial setChecked, so restoring the saved state
        // cannot reach them, rewrite the preference or change the status text.
        backButton.setCheckedChangedListener(new BackCameraCheckedListener(frontButton, this));
        frontButton.setCheckedChangedListener(new FrontCameraCheckedListener(backButton, this));
        // The confirm listener reads both buttons to tell whether anything is selected.
        confirmButton.setOnClickListener(new CameraSelectionConfirmListener(backButton, frontButton, this));
    }

    public CameraSelectionDialog() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.camera_permission_dialog_content, container);
        return view;
    }
}
