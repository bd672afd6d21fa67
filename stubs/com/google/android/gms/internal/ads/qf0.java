// Stand-in for ZXing's MaxiCode error correction (Decoder.correctErrors; mode 0 all, 1 even, 2 odd codewords), under the name the first-commit file maxicode/MaxiCodeReader.java uses; it runs the real ReedSolomonDecoder.
package com.google.android.gms.internal.ads;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class qf0 {
    private final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public void b(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        int codewords = dataCodewords + ecCodewords;
        int divisor = mode == 0 ? 1 : 2;
        int[] codewordsInts = new int[codewords / divisor];
        for (int i = 0; i < codewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordsInts[i / divisor] = codewordBytes[i + start] & 0xFF;
            }
        }
        try {
            rsDecoder.decode(codewordsInts, ecCodewords / divisor);
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
        for (int i = 0; i < dataCodewords; i++) {
            if (mode == 0 || i % 2 == mode - 1) {
                codewordBytes[i + start] = (byte) codewordsInts[i / divisor];
            }
        }
    }
}
