// Stand-in for ZXing's ResultPoint under the name the first-commit file datamatrix/DataMatrixReader.java imports; it is a real com.google.zxing.ResultPoint with its coordinates as fields.
package core;

public class ResultPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
