// Stand-in for ZXing's DecoderResult under the name the first-commit file datamatrix/DataMatrixReader.java imports; it copies a real com.google.zxing.common.DecoderResult.
package common;

import java.util.List;

public final class DecoderResult {
    public final byte[] rawBytes;
    public final String text;
    public final List<byte[]> byteSegments;
    public final String ecLevel;
    public final int symbologyModifier;

    public DecoderResult(com.google.zxing.common.DecoderResult result) {
        this.rawBytes = result.getRawBytes();
        this.text = result.getText();
        this.byteSegments = result.getByteSegments();
        this.ecLevel = result.getECLevel();
        this.symbologyModifier = result.getSymbologyModifier();
    }
}
