// Stand-in for ZXing's BinaryBitmap (final in ZXing; a: the black matrix), under the name the first-commit file maxicode/MaxiCodeReader.java uses; it wraps a real BinaryBitmap.
package l6;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

import bc.b_2;
import ub.j_2;

public final class e {
    public final BinaryBitmap bitmap;
    private b_2 matrix;

    public e(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public b_2 a() throws j_2 {
        if (matrix == null) {
            try {
                matrix = b_2.of(bitmap.getBlackMatrix());
            } catch (NotFoundException e) {
                throw j_2.a();
            }
        }
        return matrix;
    }
}
