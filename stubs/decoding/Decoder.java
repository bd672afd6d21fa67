// Stand-in for ZXing's Data Matrix Decoder under the name the first-commit file datamatrix/DataMatrixReader.java imports; it runs the real com.google.zxing.datamatrix.decoder.Decoder.
package decoding;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

import common.BitMatrix;
import common.DecoderResult;

public final class Decoder {
    public final int flags;
    private final com.google.zxing.datamatrix.decoder.Decoder decoder = new com.google.zxing.datamatrix.decoder.Decoder();

    /**
     * flags is only stored and never used in decoding; ZXing's Data Matrix Decoder takes no such
     * argument.
     */
    public Decoder(int flags) {
        this.flags = flags;
    }

    public DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
        return new DecoderResult(decoder.decode(bits.matrix));
    }
}
