/*
 * Scans the bitmap the gallery scanner currently holds, and does nothing if none is loaded. It
 * halves the image, logs both sizes and decodes the smaller copy off the main thread. A result
 * goes to ScanResultHandler and an error goes to DecodeBitmapFallback. The subscription joins
 * cleanupHooks so it can be disposed with the scanner's other work.
 */
package app.handlers;

import android.graphics.Bitmap;

import com.velrodex.activities.GalleryImageScanner;

import app.disposables.DisposableUtils;
import app.helpers.AppUtilsKt;
import app.listeners.ScanSuccessConsumer;
import app.scanning.BitmapBarcodeSource;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class ScaleAndScanImageAction extends Lambda implements Function0 {
    public final GalleryImageScanner scanner;


    @Override
    public final Object invoke() {
        GalleryImageScanner galleryImageScanner = scanner;
        Bitmap bitmap = galleryImageScanner.bitmap;

        if (bitmap != null) {
            int bmWidth = bitmap.getWidth();
            int bmHeight = bitmap.getHeight();

            // Halves each side with integer division, so a 1001x801 bitmap becomes 500x400, about
            // a quarter of the pixels; a side of 1 stays 1, since createScaledBitmap rejects 0.
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, bmWidth / 2), Math.max(1, bmHeight / 2), false);

            Intrinsics.checkNotNullExpressionValue(resizedBitmap, "createScaledBitmap(...)");


            // For a 4-byte-per-pixel bitmap, a 1000x800 original logs 3,200,000 bytes and its
            // 500x400 copy logs 800,000.
            AppUtilsKt.notifyScanMessage(galleryImageScanner,"QrTest ByteCount: Original " + bitmap.getByteCount());
            AppUtilsKt.notifyScanMessage(galleryImageScanner,"QrTest ByteCount: Resized " + resizedBitmap.getByteCount());

            // Decode on a background scheduler, deliver the result on the main thread
            Single scanSource = new SingleCreate<>(new BitmapBarcodeSource(resizedBitmap)).subscribeOn(Schedulers.computation());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            Single scanSingle = new SingleObserveOn<>(scanSource, mainThread);
            // The error path also gets the resized bitmap, so the ZXing fallback retries on the
            // same smaller image; the original stays in galleryImageScanner.bitmap.
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                    new ScanSuccessConsumer(new ScanResultHandler(galleryImageScanner)),
                    new ErrorForwardingConsumer(0, new DecodeBitmapFallback(galleryImageScanner, resizedBitmap))
            );
            scanSingle.subscribe(observer);
            DisposableUtils.addTo(observer, galleryImageScanner.cleanupHooks);
        }

        return Unit.INSTANCE;
    }

    public ScaleAndScanImageAction( GalleryImageScanner galleryImageScanner) {
        super(0);
        scanner = galleryImageScanner;
    }
}
