// Stand-in for ZXing's Reader interface over the bitmap.BinaryBitmap stand-in, under the name the first-commit file datamatrix/DataMatrixReader.java imports; it throws the real ZXing exceptions.
package core;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

import bitmap.BinaryBitmap;

public interface Reader {
    Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException;

    Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
