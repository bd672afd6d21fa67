package app.barcode;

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

        // A null state leaves flashOn unchanged, and any value other than 1 clears it.
        if (isFlashOn != null) {
            int it = isFlashOn;

            // Torch state 1 means the flash is on
            fragment.flashOn = it == 1;
        }

        return Unit.INSTANCE;
    }
}
