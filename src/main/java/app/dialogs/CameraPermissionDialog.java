/*
 * Asks the user for camera access in a dialog that is 85% of the screen width, on a transparent
 * background, and that ignores outside touches. The CameraPermissionRequester comes in through the
 * constructor. The allow listener uses it to start the request, and both button listeners dismiss
 * the dialog.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import brownberry.qrcodescanner.barcode.generator.R;
import interfaces.CameraPermissionRequester;

public final class CameraPermissionDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Held only in this field, not in the fragment arguments; CameraPermissionAllowClickListener
     * calls askForPermissions on it.
     */
    public final CameraPermissionRequester cameraPermission;

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = requireActivity().getWindowManager();
        wm.getDefaultDisplay().getMetrics(metrics);
        // Example: a 720 px wide display gives 612 px.
        int width = (int)((double)metrics.widthPixels * 0.85);
        Dialog dialog = getDialog();
        // Unlike AppExitDialog there is no null check; a dialog without a window throws here.
        Window window = dialog.getWindow();
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog = getDialog();
        window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Outside taps are ignored, so the user has to pick allow or cancel.
        dialog.setCanceledOnTouchOutside(false);

        ConstraintLayout okButton = (ConstraintLayout)view.findViewById(R.id.btnOkEnaDialog);
        View cancelButton = view.findViewById(R.id.btnCancelEnaDialog);
        okButton.setOnClickListener(new CameraPermissionAllowClickListener(this));
        cancelButton.setOnClickListener(new CameraPermissionCancelClickListener(this));
    }

    /**
     * There is no no-argument constructor; every instance needs a requester.
     */
    public CameraPermissionDialog(CameraPermissionRequester cameraPermission) {
        super();
        this.cameraPermission = cameraPermission;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.camera_permission_dialog, container);
        return view;
    }
}
