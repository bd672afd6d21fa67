// Stand-in for ZXing's Data Matrix Decoder under the name the first-commit file datamatrix/DataMatrixReader.java imports; it runs the real com.google.zxing.datamatrix.decoder.Decoder.
package decoding;

import common.BitMatrix;
import common.DecoderResult;
import core.ChecksumException;
import core.FormatException;

public final class Decoder {
    public final int flags;
    private final com.google.zxing.datamatrix.decoder.Decoder decoder = new com.google.zxing.datamatrix.decoder.Decoder();

    public Decoder(int flags) {
        this.flags = flags;
    }

    public DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
        try {
            return new DecoderResult(decoder.decode(bits.matrix));
        } catch (com.google.zxing.ChecksumException e) {
            throw ChecksumException.getChecksumInstance();
        } catch (com.google.zxing.FormatException e) {
            throw FormatException.getFormatInstance();
        }
    }
}
