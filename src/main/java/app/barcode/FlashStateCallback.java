package app.barcode;

import androidx.camera.core.TorchState;
import brownberry.qrcodescanner.barcode.generator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlashStateCallback extends Lambda implements Function1 {

    public final ScanBarcodeFragment fragment;

    public FlashStateCallback(ScanBarcodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object state) {

        Integer isFlashOn = (Integer) state;

        // A null state leaves flashOn unchanged, and any value other than ON clears it.
        if (isFlashOn != null) {
            int it = isFlashOn;

            fragment.flashOn = it == TorchState.ON;
            // The icon follows the state the camera reports: the click has redrawn it before
            // the torch changed.
            if (fragment.flashLightButton != null) {
                fragment.flashLightButton.setImageDrawable(fragment.requireActivity().getDrawable(fragment.flashOn ? R.drawable.ic_flash_enabled : R.drawable.ic_flash_disabled));
            }
        }

        return Unit.INSTANCE;
    }
}
