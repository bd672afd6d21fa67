package app.barcode;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

import t.y1_2;
import t.z1_2;

/**
 * Click listener for the flash button. It acts only when the back camera is in use.
 */
public final class FlashToggleListener implements View.OnClickListener {

    public final ScanBarcodeFragment host;

    public FlashToggleListener(ScanBarcodeFragment host) {
        this.host = host;
    }

    // Lambda-listener for toggling the flash mode
    // The flash is only offered for the back camera, otherwise Toast a msg
    @Override
    public final void onClick(View it) {
        // Nothing is toggled while camera or its control is null, but the icon is still redrawn
        // from flashOn.
        if (host.useBackCamera) {
            if (host.camera != null) {
                a0.j_2 camCon = host.camera.b();

                if (camCon != null) {

                    // Requests the opposite of the stored flag. flashOn itself changes only when
                    // the torch state observer reports back.
                    boolean isEnabled = !host.flashOn;

                    t.m_2 cameraI = (t.m_2) camCon;

                    boolean cameraIsOpened = false;

                    // The torch is driven only when the m counter is above zero. The counter is
                    // read under the lock c.
                    synchronized (cameraI.c) {
                        if (cameraI.m > 0) {
                            cameraIsOpened = true;
                        }
                    }

                    if (!cameraIsOpened) {
                        new z.j_2("Camera is not active.");
                    } else {

                        z1_2 torchCtrl = cameraI.i;

                        u9.a_2 torchTask;

                        // Without a flash unit, the request becomes a failed task carrying an
                        // IllegalStateException instead of throwing here.
                        if (torchCtrl.c) {
                            // Torch state 1 is on, 0 is off
                            z1_2.a(torchCtrl.b, isEnabled ? 1 : 0);

                            torchTask = m0.b_2.a(new y1_2(torchCtrl, isEnabled));
                        } else {

                            z.q0_2.a("TorchControl", "Unable to enableTorch due to there is no flash unit.", null);

                            IllegalStateException throwable = new IllegalStateException("No flash unit");
                            torchTask = new d0.j_2.a_2(throwable);
                        }

                        d0.g_2.d(torchTask);
                    }
                }
            }

            if (host.flashOn) {
                if (host.flashLightButton != null) {

                    ImageView imageView = host.flashLightButton;

                    imageView.setImageDrawable(host.Y().getDrawable(R.drawable.ic_flash_enabled));
                }
            } else {
                if (host.flashLightButton != null) {

                    ImageView imageView = host.flashLightButton;

                    imageView.setImageDrawable(host.Y().getDrawable(R.drawable.ic_flash_disabled));
                }
            }
        } else {

            FragmentActivity activity = host.Y();

            k9.d_2.q(4, activity, "Flash not available for front camera");
        }
    }
}
