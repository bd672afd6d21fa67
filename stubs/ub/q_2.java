// Stand-in for ZXing's ResultPoint, under the name the first-commit files scanner/finder/PatternGroup.java and maxicode/MaxiCodeReader.java use; it is the real ResultPoint.
package ub;

import com.google.zxing.ResultPoint;

public class q_2 extends ResultPoint {
    public q_2(float x, float y) {
        super(x, y);
    }
}
