/*
 * Second decode attempt for a gallery image, run when the first scan of the bitmap fails. It
 * reports the error and runs ZXing's MultiFormatReader over the same pixels with broad hints. It
 * then either opens the result screen with the decoded text or shows a failure toast.
 * ScaleAndScanImageAction builds it with the resized bitmap, so this pass sees the same pixels as
 * the first.
 */
package app.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.velrodex.activities.GalleryImageScanner;

import app.helpers.AppUtilsKt;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;
import app.update.MiscUtils;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;

import java.util.EnumMap;
import java.util.EnumSet;

/**
 * Error handler for the first scan: decodes the same bitmap again with ZXing directly.
 */
public final class DecodeBitmapFallback extends Lambda implements Function1 {
    public final GalleryImageScanner scanner;

    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object t ) {
        // The Throwable's localized message may be null, in which case the reported text ends in
        // "null".
        Throwable th = (Throwable) t;
        String errorMessage = "QrTest: Error " + th.getLocalizedMessage();
        AppUtilsKt.notifyScanMessage(scanner, errorMessage);

        String barcodeText = null;
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // The array holds one ARGB int per pixel, row by row with a stride equal to the width; a
        // 500x400 bitmap needs 200,000 ints, about 800 KB.
        int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];

        bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        RGBLuminanceSource luminanceSource = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
        HybridBinarizer hybridBinarizer = new HybridBinarizer(luminanceSource);
        BinaryBitmap binaryBitmap = new BinaryBitmap(hybridBinarizer);
        MultiFormatReader multiFormatReader = new MultiFormatReader();

        try {
            // TRY_HARDER trades speed for accuracy, every BarcodeFormat is allowed, and
            // PURE_BARCODE false lets the barcode sit anywhere in a larger picture.
            EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.FALSE);

            // decode throws, typically NotFoundException, when nothing is found; the catch then
            // leaves barcodeText null, which selects the toast branch below.
            Result barcodeResult = multiFormatReader.decode(binaryBitmap, hints);

            Intrinsics.checkNotNullExpressionValue(barcodeResult, "decode(...)");
            barcodeText = barcodeResult.getText();

        } catch (Exception e) {
            String exceptionMessage = "QrTest: Error decoding barcode " + e.getLocalizedMessage();

            AppUtilsKt.notifyScanMessage(scanner, exceptionMessage);
            e.printStackTrace();
        }

        if (barcodeText != null) {
            // Only the text comes from the decode; the other fields are fixed values. The record
            // goes straight to the result screen, without the history save that ScanResultHandler
            // performs.
            Barcode fallbackBarcode = new Barcode(
                    "CODABAR",
                    barcodeText,
                    "",
                    BarcodeFormat.CODABAR,
                    BarcodeType.OTHER,
                    0L,
                    false,
                    null,
                    null,
                    1920
            );

            scanner.openResultScreen(fallbackBarcode);
        } else {
            MiscUtils.showToast(2, scanner, "Failed to scan your selected image.Choose another image");
        }

        return Unit.INSTANCE;
    }

    public DecodeBitmapFallback( GalleryImageScanner
            galleryImageScanner, Bitmap bitmap) {
        super(1);
        this.scanner = galleryImageScanner;

        this.bitmap = bitmap;
    }
}
