package app.barcode;

import android.content.Context;

import app.helpers.AppUtilsKt;

/**
 * Opens the barcode creator preset to EAN-13.
 */
public final class Ean13ScanAction extends fg.l_2 implements eg.a_2 {
    public final CreateBarcodeFragment fragment;

    public Ean13ScanAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object i() {
        Context context = this.fragment.q();
        // A detached fragment gives a null context, and then the tap does nothing.
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, ub.a_2.EAN_13);
        }
        return uf.m_2.a;
    }
}
