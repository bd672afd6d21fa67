// Stand-in for ZXing's GridSampler under the name the first-commit file datamatrix/DataMatrixReader.java imports; it runs the real com.google.zxing.common.GridSampler.
package sampling;

import common.BitMatrix;
import common.PerspectiveTransform;
import core.NotFoundException;

public final class GridSampler {
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        try {
            return new BitMatrix(com.google.zxing.common.GridSampler.getInstance().sampleGrid(image.matrix, dimensionX, dimensionY, transform.transform));
        } catch (com.google.zxing.NotFoundException e) {
            throw NotFoundException.getNotFoundInstance();
        }
    }
}
