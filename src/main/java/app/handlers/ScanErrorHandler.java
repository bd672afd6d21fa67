/*
 * Shows an error toast when saving a scanned barcode to history fails; ScanResultHandler wraps it
 * in HistoryErrorConsumer.
 */
package app.handlers;

import com.velrodex.activities.GalleryImageScanner;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.toast.ToastUtils;

public final class ScanErrorHandler extends Lambda implements Function1 {
    public final GalleryImageScanner scanner;


    @Override
    public final Object invoke(Object o) {
        // The error argument is ignored; the toast uses the application context rather than the
        // activity.
        ToastUtils
                .errorToast(scanner.getApplicationContext(), "Failed to scan your selected image.Choose another image")
                .show();

        return Unit.INSTANCE;
    }

    public ScanErrorHandler( GalleryImageScanner galleryImageScanner) {
        super(1);
        scanner = galleryImageScanner;
    }
}
