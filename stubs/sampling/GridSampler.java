// Stand-in for ZXing's GridSampler under the name the first-commit file datamatrix/DataMatrixReader.java imports; it runs the real com.google.zxing.common.GridSampler.
package sampling;

import com.google.zxing.NotFoundException;

import common.BitMatrix;
import common.PerspectiveTransform;

public final class GridSampler {
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        return new BitMatrix(com.google.zxing.common.GridSampler.getInstance().sampleGrid(image.matrix, dimensionX, dimensionY, transform.transform));
    }
}
