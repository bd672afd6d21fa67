// Stand-in for ZXing's BitMatrix (final in ZXing) under the name the first-commit file datamatrix/DataMatrixReader.java imports; it wraps a real com.google.zxing.common.BitMatrix.
package common;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;
    public final int[] bits;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        // Takes ZXing's private bits array by reflection, so this field shares storage with the
        // wrapped matrix and sees every set() made through it.
        this.bits = backingBits(matrix);
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }

    public int[] getTopLeftOnBit() {
        return matrix.getTopLeftOnBit();
    }

    public int[] getBottomRightOnBit() {
        return matrix.getBottomRightOnBit();
    }

    private static int[] backingBits(com.google.zxing.common.BitMatrix matrix) {
        try {
            java.lang.reflect.Field field = com.google.zxing.common.BitMatrix.class.getDeclaredField("bits");
            field.setAccessible(true);
            return (int[]) field.get(matrix);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
