/*
 * Opens the barcode creator set to Code 128. The context is read from the fragment when invoke
 * runs, not when the object is built. If the fragment is no longer attached, getContext returns
 * null and nothing opens.
 */
package app.barcode;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Code128Select extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, BarcodeFormat.CODE_128);
        }
        return Unit.INSTANCE;
    }

    public Code128Select(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
