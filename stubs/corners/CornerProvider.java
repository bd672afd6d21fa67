// Stand-in for ZXing's white-rectangle corner detection under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package corners;

import com.google.zxing.NotFoundException;

import core.ResultPoint;

public interface CornerProvider {
    ResultPoint[] detect() throws NotFoundException;
}
