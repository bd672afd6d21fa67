package app.barcode;

import android.util.Size;
import android.view.OrientationEventListener;

import app.core.RotationUtils;

/**
 * Keeps the camera controller's target rotation in step with how the device is physically held.
 */
public final class OrientationListener extends OrientationEventListener {
    public final z.d0_2 cameraController;

    public OrientationListener(z.d0_2 cameraController, androidx.fragment.app.x_2 activity) {
        super(activity);
        this.cameraController = cameraController;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        boolean rotationChanged;
        int i2;
        // Maps the device angle into quadrants centred on 0/90/180/270. For example, 100 degrees
        // gives 3 and 350 gives 0. Higher angles map to lower rotation constants because device
        // tilt and display rotation turn in opposite directions.
        if (45 <= i && i < 135) {
            i2 = 3;
        } else if (135 <= i && i < 225) {
            i2 = 2;
        } else if (225 <= i && i < 315) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        z.d0_2 cameraController = this.cameraController;
        int targetRotation = ((a0.g0_2) cameraController.f).x(-1);
        // The config is rebuilt only when the stored rotation is unset or differs, which avoids
        // rebinding work on every sensor tick.
        if (targetRotation == -1 || targetRotation != i2) {
            a0.j1_2.a_2 builder = cameraController.e(cameraController.e_3);
            z.d0_2.c_2 configBuilder = (z.d0_2.c_2) builder;
            a0.g0_2 imageCaptureConfig = (a0.g0_2) configBuilder.c();
            int targetRotation2 = imageCaptureConfig.x(-1);
            if (targetRotation2 == -1 || targetRotation2 != i2) {
                ((a0.g0_2.a_2) builder).d(i2);
            }
            if (targetRotation2 != -1 && i2 != -1 && targetRotation2 != i2) {
                int degrees = RotationUtils.toDegrees(targetRotation2);
                int degrees2 = RotationUtils.toDegrees(i2);
                // A 90 or 270 degree change swaps portrait and landscape, so the target
                // resolution's width and height are swapped to keep the same orientation. For
                // example, 1280x720 becomes 720x1280.
                if (Math.abs(degrees2 - degrees) % 180 == 90) {
                    Size size = imageCaptureConfig.s();
                    if (size != null) {
                        ((a0.g0_2.a_2) builder).a(new Size(size.getHeight(), size.getWidth()));
                    }
                }
            }
            cameraController.e_3 = configBuilder.c();
            a0.n_2 camera = cameraController.a();
            // With no bound camera, the raw config is kept. Otherwise it is re-resolved against
            // the camera's info.
            cameraController.f = camera == null ? cameraController.e_3 : cameraController.f(camera.j(), cameraController.d, cameraController.h);
            rotationChanged = true;
        } else {
            rotationChanged = false;
        }
        if (rotationChanged) {
            a0.n_2 camera2 = cameraController.a();
            if (camera2 != null) {
                // Refreshes the rotation value derived from the camera's sensor, so later frames
                // use the new target rotation.
                cameraController.l.b = camera2.j().i(((a0.g0_2) cameraController.f).x(0));
            }
        }
    }
}
