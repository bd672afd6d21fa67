package app.barcode;

import android.content.Context;

import app.helpers.AppUtilsKt;

/**
 * Opens the barcode creator preset to Data Matrix format.
 */
public final class DataMatrixScanAction extends fg.l_2 implements eg.a_2 {
    public final CreateBarcodeFragment fragment;

    public DataMatrixScanAction(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object i() {
        Context context = this.fragment.q();
        // Without a context, because the fragment is detached, nothing is opened.
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, ub.a_2.DATA_MATRIX);
        }
        return uf.m_2.a;
    }
}
