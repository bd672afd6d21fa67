/*
 * Keeps an ImageAnalysis use case's target rotation in line with how the device is held, by
 * mapping the sensor angle on each orientation event to one of the four Surface rotations.
 */
package app.barcode;

import android.view.OrientationEventListener;
import android.view.Surface;

import androidx.camera.core.ImageAnalysis;

public final class OrientationListener extends OrientationEventListener {
    public final ImageAnalysis cameraController;

    public OrientationListener(ImageAnalysis cameraController, androidx.fragment.app.FragmentActivity activity) {
        super(activity);
        this.cameraController = cameraController;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        int i2;
        // A device lying flat reports no orientation, which keeps the rotation as it is.
        if (i == ORIENTATION_UNKNOWN) {
            return;
        }
        // Each band spans 90 degrees centred on a right angle: 45..134 gives ROTATION_270,
        // 135..224 ROTATION_180, 225..314 ROTATION_90, and 315..359 or 0..44 ROTATION_0; for
        // example 100 gives ROTATION_270.
        if (45 <= i && i < 135) {
            i2 = Surface.ROTATION_270;
        } else if (135 <= i && i < 225) {
            i2 = Surface.ROTATION_180;
        } else if (225 <= i && i < 315) {
            i2 = Surface.ROTATION_90;
        } else {
            i2 = Surface.ROTATION_0;
        }
        ImageAnalysis cameraController = this.cameraController;
        int targetRotation = cameraController.getTargetRotation();
        // setTargetRotation is called only when the stored value differs from the new one, so
        // repeated events within the same band change nothing.
        if (targetRotation == -1 || targetRotation != i2) {
            cameraController.setTargetRotation(i2);
        }
    }
}
