package app.barcode;

public final class FlashStateCallback extends fg.l_2 implements eg.l_2 {

    public final ScanBarcodeFragment fragment;

    public FlashStateCallback(ScanBarcodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object d(Object state) {

        Integer isFlashOn = (Integer) state;

        // A null state leaves flashOn unchanged, and any value other than 1 clears it.
        if (isFlashOn != null) {
            int it = isFlashOn;

            // Torch state 1 means the flash is on
            fragment.flashOn = it == 1;
        }

        return uf.m_2.a;
    }
}
