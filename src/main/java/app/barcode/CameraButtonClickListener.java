package app.barcode;

import android.view.View;

import app.core.PermissionUtils;
import app.helpers.AppUtilsKt;

/**
 * Asks for the CAMERA permission when the button is tapped, and passes the outcome to
 * CameraPermissionResult.
 */
public final class CameraButtonClickListener implements View.OnClickListener {
    public final CameraPermissionHost host;

    public CameraButtonClickListener(CameraPermissionHost cameraPermissionHost) {
        this.host = cameraPermissionHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = CameraPermissionHost.REQUEST_CODE;
        CameraPermissionHost host = this.host;
        fg.k_2.e(host, "this$0");
        androidx.fragment.app.x_2 activity = host.n();
        // With no attached activity, the request cannot be shown, so the tap is ignored.
        if (activity != null) {
            AppUtilsKt.requestPermissions(activity, PermissionUtils.single("android.permission.CAMERA"), new CameraPermissionResult(host));
        }
    }
}
