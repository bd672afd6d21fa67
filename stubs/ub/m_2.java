// Stand-in for ZXing's Reader interface (b: decode, a: decode with hints) over the l6.e bitmap, under the name the first-commit file maxicode/MaxiCodeReader.java uses; it returns a real com.google.zxing.Result.
package ub;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

import l6.e;

public interface m_2 {
    Result b(e image) throws ChecksumException, FormatException, NotFoundException;

    Result a(e image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException;

    void reset();
}
