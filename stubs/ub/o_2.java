// Stand-in for ZXing's Result (final in ZXing, so not extendable), under the name the first-commit file maxicode/MaxiCodeReader.java uses; it holds a real com.google.zxing.Result.
package ub;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;

public class o_2 {
    public final Result result;

    public o_2(String text, byte[] rawBytes, q_2[] resultPoints, BarcodeFormat format) {
        this.result = new Result(text, rawBytes, resultPoints, com.google.zxing.BarcodeFormat.valueOf(format.name()));
    }

    public void b(p type, Object value) {
        result.putMetadata(ResultMetadataType.valueOf(type.name()), value);
    }
}
