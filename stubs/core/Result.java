// Stand-in for ZXing's Result (final in ZXing, so not extendable) under the name the first-commit file datamatrix/DataMatrixReader.java imports; it holds a real com.google.zxing.Result.
package core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

public class Result {
    public final com.google.zxing.Result result;

    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this.result = new com.google.zxing.Result(text, rawBytes, resultPoints, format);
    }

    public void putMetadata(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
