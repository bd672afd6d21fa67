// Stand-in for ZXing's BinaryBitmap (final in ZXing) under the name the first-commit file datamatrix/DataMatrixReader.java imports; it wraps a real com.google.zxing.BinaryBitmap.
package bitmap;

import com.google.zxing.NotFoundException;

import common.BitMatrix;

public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;
    private BitMatrix matrix;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        if (matrix == null) {
            matrix = new BitMatrix(bitmap.getBlackMatrix());
        }
        return matrix;
    }
}
