/*
 * Turns a format and text into an Android bitmap by way of ZXing's MultiFormatWriter: the writer
 * yields a BitMatrix of on and off cells, each cell is mapped to one pixel of the foreground or
 * background colour, and the pixel array is copied into a new bitmap. The shared hints set UTF-8
 * text and a quiet zone chosen by format; BarcodeEncoder checks texts with the same hints, so a
 * text it accepts is encoded here with the same settings.
 */
package barcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.velrodex.model.Barcode;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws barcodes as bitmaps with ZXing's writers.
 */
public final class BitmapRenderer {

    private BitmapRenderer() {
    }

    /** Draws the barcode in black on white at the given size. */
    public static Bitmap render(Barcode barcode, int width, int height) throws WriterException {
        // Uses the barcode's own format and text; any WriterException from the writer is passed on
        // to the caller.
        return render(barcode.format, barcode.text, width, height, Color.BLACK, Color.WHITE);
    }

    /** Draws the text in the format with the given colours at the given size. */
    public static Bitmap render(BarcodeFormat format, String text, int width, int height,
                                int foregroundColor, int backgroundColor) throws WriterException {
        // The requested size goes to the writer, but the bitmap below is sized from the matrix it
        // returns, so the result's width and height follow the matrix rather than the arguments.
        BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height, hints(format));
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // One int per cell in row-major order: in a matrix 3 wide, cell x=1, y=2 lands at index
        // 2*3+1 = 7.
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            int offset = y * matrixWidth;
            for (int x = 0; x < matrixWidth; x++) {
                pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // The stride equals matrixWidth because the rows are packed with no padding between them.
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }

    /** UTF-8 text and a small quiet zone. */
    static Map<EncodeHintType, Object> hints(BarcodeFormat format) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // The margin is 1 for QR Code and Data Matrix and 10 for every other format.
        hints.put(EncodeHintType.MARGIN, format == BarcodeFormat.QR_CODE || format == BarcodeFormat.DATA_MATRIX ? 1 : 10);
        return hints;
    }
}
