// Stand-in for ZXing's PDF417 BarcodeMatrix, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package pdf417;

public final class BarcodeMatrix {
    private final BarcodeRow[] matrix;
    private final int height;
    private final int width;
    /**
     * Public here, whereas ZXing keeps it private and advances it only through startRow; callers
     * must set it themselves, because getCurrentRow throws while it is still -1.
     */
    public int currentRow;

    public BarcodeMatrix(int height, int width) {
        this.matrix = new BarcodeRow[height];
        for (int i = 0; i < matrix.length; i++) {
            matrix[i] = new BarcodeRow((width + 4) * 17 + 1);
        }
        this.width = width * 17;
        this.height = height;
        this.currentRow = -1;
    }

    public BarcodeRow getCurrentRow() {
        return matrix[currentRow];
    }

    public byte[][] getScaledMatrix(int xScale, int yScale) {
        byte[][] matrixOut = new byte[height * yScale][width * xScale];
        int yMax = height * yScale;
        for (int i = 0; i < yMax; i++) {
            matrixOut[yMax - i - 1] = matrix[i / yScale].getScaledRow(xScale);
        }
        return matrixOut;
    }
}
