/*
 * Opens the barcode creator with DATA_MATRIX as the format. The fragment's context is read at
 * invoke time; if the fragment is detached, that context is null and nothing opens.
 */
package app.barcode;

import android.content.Context;

import app.helpers.AppUtilsKt;

public final class DataMatrixSelect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public DataMatrixSelect(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, com.google.zxing.BarcodeFormat.DATA_MATRIX);
        }
        return kotlin.Unit.INSTANCE;
    }
}
