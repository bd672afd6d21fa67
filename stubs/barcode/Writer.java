// Stand-in for ZXing's Writer, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

/**
 * Takes only a height, while ZXing's Writer.encode also takes a width.
 */
public interface Writer {
    common.BitMatrix encodeBarcode(String contents, BarcodeFormat format, int height) throws WriterException;
}
