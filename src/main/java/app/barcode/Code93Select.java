/*
 * Opens the barcode creator for Code 93 through openBarcodeCreator. The context is taken when
 * invoke runs, so a fragment detached since construction yields null and the call is skipped.
 */
package app.barcode;

import android.content.Context;

import com.google.zxing.BarcodeFormat;
import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Code93Select extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    @Override
    public final Object invoke() {
        Context context = fragment.getContext();
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, BarcodeFormat.CODE_93);
        }
        return Unit.INSTANCE;
    }

    public Code93Select(CreateBarcodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
