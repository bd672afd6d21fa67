/*
 * Opens the barcode creator for UPC-A through openBarcodeCreator. The fragment's context is taken
 * when invoke runs; if it is null because the fragment is not attached, nothing opens.
 */
package app.barcode;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpcASelect extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, BarcodeFormat.UPC_A);
        }
        return Unit.INSTANCE;
    }

    public UpcASelect(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
