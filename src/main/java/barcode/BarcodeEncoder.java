package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;

import model.EncodedBarcode;

/**
 * Checks that a text can be encoded in a format (ZXing encodes it once) and hands back the text
 * with the value to show for it.
 */
public final class BarcodeEncoder {

    private BarcodeEncoder() {
    }

    /**
     * @throws IllegalArgumentException when the text does not fit the format.
     */
    public static EncodedBarcode encode(BarcodeFormat format, String text) {
        try {
            // The matrix is thrown away. Only whether encoding throws matters, so width and height
            // of 0 are enough.
            new MultiFormatWriter().encode(text, format, 0, 0, BitmapRenderer.hints(format));
        } catch (WriterException e) {
            // Keeps the writer's message and cause for whoever shows the error.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        // The stored text and the shown value are the same string.
        return new EncodedBarcode(text, text);
    }
}
