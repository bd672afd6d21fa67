/*
 * Receives the row id produced by saving a scanned barcode to history, copies the barcode with
 * that id and opens the result screen for the copy.
 */
package app.handlers;

import com.velrodex.activities.GalleryImageScanner;

import com.velrodex.model.Barcode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HistoryIdCallback extends Lambda implements Function1 {
    public final GalleryImageScanner scanner;

    public final Barcode result;

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null id throws NullPointerException before any screen opens.
        Long l = (Long) o;
        long id = l;

        Barcode barcodeResult = Barcode.copyWithId(result,id);
        scanner.openResultScreen(barcodeResult);

        return Unit.INSTANCE;
    }

    public HistoryIdCallback(GalleryImageScanner galleryImageScanner, Barcode barcode) {
        super(1);
        this.scanner = galleryImageScanner;

        this.result = barcode;
    }
}
