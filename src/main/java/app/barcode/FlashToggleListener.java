/*
 * Click handler for the flash button. With the back camera, it asks the bound camera to flip the
 * torch relative to host.flashOn and redraws the icon. With the front camera, it only shows a
 * toast.
 */
package app.barcode;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.CameraControl;
import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import app.update.MiscUtils;

public final class FlashToggleListener implements View.OnClickListener {

    public final ScanBarcodeFragment host;

    public FlashToggleListener(ScanBarcodeFragment host) {
        this.host = host;
    }

    // Lambda-listener for toggling the flash mode
    // The flash is only offered for the back camera, otherwise Toast a msg
    @Override
    public final void onClick(View it) {
        // host.useBackCamera is set by CameraBindTask each time it binds a lens.
        if (host.useBackCamera) {
            if (host.camera != null) {
                CameraControl camCon = host.camera.getCameraControl();

                if (camCon != null) {

                    // flashOn is not changed here; the torch-state observer registered in
                    // CameraBindTask sets it once the camera reports the new state.
                    boolean isEnabled = !host.flashOn;

                    // Skipped when no camera is bound yet, but the icon below is redrawn either
                    // way.
                    camCon.enableTorch(isEnabled);
                }
            }

            // The icon here comes from flashOn as it stands before the camera reports the torch
            // change.
            if (host.flashOn) {
                if (host.flashLightButton != null) {

                    ImageView imageView = host.flashLightButton;

                    imageView.setImageDrawable(host.requireActivity().getDrawable(R.drawable.ic_flash_enabled));
                }
            } else {
                if (host.flashLightButton != null) {

                    ImageView imageView = host.flashLightButton;

                    imageView.setImageDrawable(host.requireActivity().getDrawable(R.drawable.ic_flash_disabled));
                }
            }
        } else {

            FragmentActivity activity = host.requireActivity();

            MiscUtils.showToast(4, activity, "Flash not available for front camera");
        }
    }
}
