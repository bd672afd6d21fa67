package barcode;

import android.graphics.Bitmap;

/**
 * A drawn barcode image together with the text it holds.
 */
public final class DecodedResult {
    public final Bitmap bitmap;
    public final String text;

    /**
     * Keeps references only; the bitmap is shared, not copied.
     */
    public DecodedResult(Bitmap bitmap, String text) {
        this.bitmap = bitmap;
        this.text = text;
    }
}
