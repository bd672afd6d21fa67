// Stand-in for ZXing's Reader interface under the name the first-commit file datamatrix/DataMatrixReader.java imports.
package core;

import java.util.Map;

import bitmap.BinaryBitmap;

public interface Reader {
    Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException;

    Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
