/*
 * Opens the barcode creator for EAN-13. The context comes from the fragment when invoke runs; if
 * that context is null because the fragment is detached, nothing opens.
 */
package app.barcode;

import android.content.Context;

import app.helpers.AppUtilsKt;

public final class Ean13Select extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateBarcodeFragment fragment;

    public Ean13Select(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, com.google.zxing.BarcodeFormat.EAN_13);
        }
        return kotlin.Unit.INSTANCE;
    }
}
