/*
 * Runs on a tap of the zoom-out control and acts only when the fragment holds a camera. The new
 * ratio is worked out from the camera's current zoom state and sent to the camera control.
 * ScanBarcodeFragment.zoomToPercent then turns that ratio into the zoom slider's position.
 */
package app.listeners;

import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;

import app.barcode.ScanBarcodeFragment;
import app.databinding.FragmentScanBarcodeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zoom-out twin of ZoomInListener: steps the zoom down by 0.1 while it stays at or above the
 * camera's minimum, and moves the zoom slider with it.
 */
public final class ZoomOutAction implements View.OnClickListener {

    public final ScanBarcodeFragment host;

    public ZoomOutAction(ScanBarcodeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        Camera camera = host.camera;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
            // Without a zoom state the defaults 0 and 0.1 give a new ratio of -0.1, which is below
            // the minimum, so the tap changes nothing. With ratio 1.5 and minimum 1.0, the ratio
            // 1.4 is applied.
            float currentZoom = zoomState != null ? zoomState.getZoomRatio() : 0.0F;
            float minZoom = zoomState != null ? zoomState.getMinZoomRatio() : 0.1F;
            float newZoom = currentZoom - 0.1F;
            if (newZoom >= minZoom) {
                cameraControl.setZoomRatio(newZoom);
                int percent = ScanBarcodeFragment.zoomToPercent(camera, newZoom);
                FragmentScanBarcodeBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slider is moved only after the camera has taken the new ratio, so an unset
                // binding throws with the zoom already changed.
                binding.seekBarZoom.setProgress(percent);
            }
        }
    }
}
