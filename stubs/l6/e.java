// Stand-in for ZXing's BinaryBitmap (final in ZXing; a: the black matrix), under the name the first-commit file maxicode/MaxiCodeReader.java uses; it wraps a real BinaryBitmap.
package l6;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

import bc.b_2;

public final class e {
    public final BinaryBitmap bitmap;
    private b_2 matrix;

    public e(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public b_2 a() throws NotFoundException {
        if (matrix == null) {
            matrix = b_2.of(bitmap.getBlackMatrix());
        }
        return matrix;
    }
}
