/*
 * Follow-up action for the Code 39 interstitial that opens the barcode creator preset to ZXing's
 * CODE_39 format.
 */
package app.barcode;

import android.content.Context;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Code39Select extends Lambda implements Function0 {
    public final CreateBarcodeFragment fragment;

    public Code39Select(CreateBarcodeFragment createBarcodeFragment) {
        super(0);
        this.fragment = createBarcodeFragment;
    }

    @Override
    public final Object invoke() {
        // The Context is read when invoke runs, not when this object is built, so the fragment's
        // state at that moment decides whether the creator opens.
        Context context = this.fragment.getContext();
        // When getContext() returns null, the creator is not opened and the call returns silently.
        if (context != null) {
            AppUtilsKt.openBarcodeCreator(context, com.google.zxing.BarcodeFormat.CODE_39);
        }
        return Unit.INSTANCE;
    }
}
