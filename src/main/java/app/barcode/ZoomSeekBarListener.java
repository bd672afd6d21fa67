/*
 * Turns a seek bar position into a zoom ratio for ScanBarcodeFragment's current camera. Only
 * progress changes are handled: touch start and stop do nothing, and no zoom is set while the
 * fragment has no camera.
 */
package app.barcode;

import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.ZoomState;

public final class ZoomSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ScanBarcodeFragment fragment;

    public ZoomSeekBarListener(ScanBarcodeFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ScanBarcodeFragment fragment = this.fragment;
        Camera camera = fragment.camera;
        if (camera != null) {
            ZoomState zoomState = camera.getCameraInfo().getZoomState().getValue();
            // If the camera has not yet published a zoom state, the range falls back to 0.1 to
            // 1.0. Example: with min 1.0, max 8.0 and progress 50 the ratio is 0.5 × 7.0 + 1.0 =
            // 4.5; the formula treats 100 as the end of the seek bar.
            float minZoom = zoomState != null ? zoomState.getMinZoomRatio() : 0.1f;
            ZoomState zoomState2 = camera.getCameraInfo().getZoomState().getValue();
            // map the 0..100 progress onto the camera's zoom range
            float zoomRatio = progress / 100.0f * ((zoomState2 != null ? zoomState2.getMaxZoomRatio() : 1.0f) - minZoom) + minZoom;
            // The camera field is read again here, and setZoomRatio is skipped if that camera or
            // its control is null.
            Camera camera2 = fragment.camera;
            if (camera2 != null) {
                CameraControl cameraControl = camera2.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(zoomRatio);
                }
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
