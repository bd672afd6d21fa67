/*
 * Click handler for the zoom-in button: it raises the bound camera's zoom ratio by 0.1 while
 * staying within the camera's maximum, and moves the zoom slider to match.
 */
package app.barcode;

import android.util.Log;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;

import app.databinding.FragmentScanBarcodeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomInListener implements View.OnClickListener {

    public final ScanBarcodeFragment host;

    public ZoomInListener(ScanBarcodeFragment host) {
        this.host = host;
    }

    // Lambda-listener for increasing the camera zoom
    // This will consult for the camera zoom capability
    @Override
    public final void onClick(View it) {

        Camera camera = host.camera;

        // Nothing happens until CameraBindTask has stored a bound camera.
        if (camera != null) {

            CameraControl cameraControl = camera.getCameraControl();

            ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();

            // If the zoom LiveData has no value yet, the current ratio falls back to 0 and the
            // maximum below falls back to 1.
            float currentZoom = zoomState != null ? zoomState.getZoomRatio() : 0.0F;

            Log.d("zoomTest", "current zoom + : " + currentZoom);

            ZoomState maxZoomState = camera.getCameraInfo().getZoomState().getValue();

            float maxZoom = maxZoomState != null ? maxZoomState.getMaxZoomRatio() : 1.0F;

            Log.d("zoomTest", "max zoom + : " + maxZoom);

            // Example: at a ratio of 1.0 the request is 1.1; at 1.95 with a maximum of 2.0, 2.05
            // is over the limit and the click does nothing.
            float newZoom = currentZoom + 0.1F;

            Log.d("zoomTest", "currentZoomRatio + : " + currentZoom);

            // The step is applied only if the new ratio does not exceed the maximum, so repeated
            // clicks stop at the last step that fits.
            if (newZoom <= maxZoom)  {

                Log.d("zoomTest", "new zoom + : " + newZoom);

                cameraControl.setZoomRatio(newZoom);

                // The slider position comes from ScanBarcodeFragment.zoomToPercent for the ratio
                // just requested.
                int percent = ScanBarcodeFragment.zoomToPercent(camera, newZoom);

                FragmentScanBarcodeBinding binding = host.binding;

                // A null binding throws UninitializedPropertyAccessException after the zoom has
                // already been sent to the camera.
                if (binding != null) {

                    binding.seekBarZoom.setProgress(percent);

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }

        }

    }
}
