/*
 * Copies the bitmap's pixels into an int array and wraps them as a ZXing luminance source
 * binarised by HybridBinarizer. MultiFormatReader then tries each format it supports. Any
 * exception, including finding no code, goes to the emitter as the error, and the work runs on
 * whichever thread subscribes.
 */
package app.scanning;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Decodes a barcode from a bitmap with ZXing when subscribed: emits the Result, or the error when
 * no code is found.
 */
public final class BitmapBarcodeSource implements SingleOnSubscribe<Result> {
    public final Bitmap bitmap;

    public BitmapBarcodeSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void subscribe(SingleEmitter<Result> emitter) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // ZXing's RGB source takes one packed colour int per pixel, row after row, so the
            // array holds width times height entries and the stride equals the width.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            emitter.onSuccess(result);
        } catch (Exception e) {
            // tryOnError does not pass the error on as undeliverable when the subscriber has
            // already disposed.
            emitter.tryOnError(e);
        }
    }
}
