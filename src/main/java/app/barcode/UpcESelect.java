/*
 * Kotlin no-argument callback that opens the barcode creator preset to UPC_E from the fragment's
 * current context.
 */
package app.barcode;

import android.content.Context;

import com.google.zxing.BarcodeFormat;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpcESelect extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        // getContext() is null once the fragment is detached; the click then does nothing but
        // still returns Unit.
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, BarcodeFormat.UPC_E);
        }
        return Unit.INSTANCE;
    }

    public UpcESelect(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        fragment = createBarcodeFragment;
    }
}
