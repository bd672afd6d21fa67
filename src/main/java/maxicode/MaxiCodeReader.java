/*
 * Reads a MaxiCode symbol from an image: it takes the box around every set pixel, samples a 30 by
 * 33 grid of modules inside it, packs the modules into 144 six-bit codewords by a per-position
 * table, and passes fixed codeword ranges to the shared qf0 instance. The low four bits of the
 * first codeword pick the mode, which fixes how many data bytes are kept and how the text is
 * built. The mode is also stored as error-correction metadata. Both entry points end in the hinted
 * method, which never reads the hints.
 */
package maxicode;

import app.core.j0;

import bc.b_2;

import com.google.android.gms.internal.ads.qf0;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import l6.e;

import ub.m_2;

public final class MaxiCodeReader implements m_2 {
    /**
     * Empty and shared, since the result reports no corner points.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final qf0 decoder = new qf0();

    @Override
    public final Result b(e image) throws ChecksumException, FormatException, NotFoundException {
        return a(image, null);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Result a(e image, Map<DecodeHintType, ?> hints) throws ChecksumException, FormatException, NotFoundException {
        b_2 matrix = image.a();
        int left = matrix.q;
        int top = matrix.r;
        int insertIndex = 0;
        // left and top start at q and r, so any set bit lowers them, while right and bottom start
        // at -1, so a matrix with no set bit leaves right below left and gives no rectangle.
        int right = -1;
        int bottom = -1;
        // Find the bounding box of all set bits.
        for (int y = 0; y < matrix.r; y++) {
            int wordIndex = 0;
            while (true) {
                int rowSize = matrix.s;
                if (wordIndex >= rowSize) {
                    break;
                }
                int word = matrix.t[(rowSize * y) + wordIndex];
                if (word != 0) {
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                    int wordStart = wordIndex * 32;
                    // A word can lower left only if its first column already lies left of it; the
                    // loop, which ends because the word is nonzero, finds its lowest set bit: word
                    // 0b1000 stops at bit 3, which in word 1 is column 35.
                    if (wordStart < left) {
                        int bit = 0;
                        while ((word << (31 - bit)) == 0) {
                            bit++;
                        }
                        int candidate = bit + wordStart;
                        if (candidate < left) {
                            left = candidate;
                        }
                    }
                    if (wordStart + 31 > right) {
                        int bit = 31;
                        // Finds the highest set bit: for 0b1000, word >>> bit is zero down to bit
                        // 4 and nonzero at 3.
                        while ((word >>> bit) == 0) {
                            bit--;
                        }
                        int candidate = wordStart + bit;
                        if (candidate > right) {
                            right = candidate;
                        }
                    }
                }
                wordIndex++;
            }
        }
        int[] rectangle;
        if (right >= left && bottom >= top) {
            rectangle = new int[]{left, top, right - left + 1, bottom - top + 1};
        } else {
            rectangle = null;
        }
        if (rectangle == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int rectLeft = rectangle[0];
        int rectTop = rectangle[1];
        int width = rectangle[2];
        int height = rectangle[3];
        // Rounds 30 columns up to whole words, giving one word per row and 33 words in all.
        int gridRowSize = (30 + 31) / 32;
        int[] grid = new int[gridRowSize * 33];
        // Sample the 30x33 module grid; odd rows are shifted by half a module.
        for (int y = 0; y < 33; y++) {
            // Takes the centre of row y out of 33: with height 66, row 0 samples 1 and row 1
            // samples 3; min keeps the sample inside the box.
            int sampleY = Math.min(((height / 2) + (y * height)) / 33, height - 1) + rectTop;
            for (int x = 0; x < 30; x++) {
                int scaledX = (width / 2) + (x * width);
                // Takes the centre of column x out of 30, shifted half a column on odd rows: with
                // width 60, column 0 samples 1 on even rows and 2 on odd rows.
                if (matrix.b(Math.min((((y & 1) * width / 2) + scaledX) / 30, width - 1) + rectLeft, sampleY)) {
                    int offset = (x / 32) + (y * gridRowSize);
                    grid[offset] = (1 << (x & 31)) | grid[offset];
                }
            }
        }
        qf0 decoder = this.decoder;
        byte[] codewords = new byte[144];
        for (int y = 0; y < 33; y++) {
            // Negative entries in this table mark grid positions that feed no codeword bit.
            int[] bitNumbers = j0.D[y];
            for (int x = 0; x < 30; x++) {
                int bitNumber = bitNumbers[x];
                if (bitNumber >= 0 && ((grid[(y * gridRowSize) + (x / 32)] >>> (x & 31)) & 1) != 0) {
                    // Bit numbers fill codewords six bits each, high bit first: bit number 13 sets
                    // mask 16 in codeword 2.
                    int index = bitNumber / 6;
                    codewords[index] = (byte) (((byte) (1 << (5 - (bitNumber % 6)))) | codewords[index]);
                }
            }
        }
        decoder.b(codewords, 0, 10, 10, 0);
        // Read after the first call, so the mode comes from codeword 0 as that call leaves it.
        int mode = codewords[0] & 15;
        int dataLength;
        if (mode == 2 || mode == 3 || mode == 4) {
            decoder.b(codewords, 20, 84, 40, 1);
            decoder.b(codewords, 20, 84, 40, 2);
            dataLength = 94;
        } else if (mode == 5) {
            decoder.b(codewords, 20, 68, 56, 1);
            decoder.b(codewords, 20, 68, 56, 2);
            dataLength = 78;
        } else {
            throw FormatException.getFormatInstance();
        }
        // Keeps the first 10 codewords and those from index 20 on: mode 5 gives 10 plus 68, so 78
        // bytes, and modes 2 to 4 give 94.
        byte[] datawords = new byte[dataLength];
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, dataLength - 10);
        StringBuilder sb = new StringBuilder(144);
        if (!(mode == 2 || mode == 3)) {
            if (mode == 4) {
                sb.append(h7.a_2.h(datawords, 1, 93));
            } else if (mode == 5) {
                sb.append(h7.a_2.h(datawords, 1, 77));
            }
        } else {
            String leadingValue;
            if (mode == 2) {
                int numericValue = h7.a_2.g(datawords, h7.a_2.D);
                int digitCount = h7.a_2.g(datawords, h7.a_2.C);
                // The pattern source has only 10 zeros, so a larger count is rejected; a count of
                // 5 formats 123 as 00123.
                if (digitCount > 10) {
                    throw FormatException.getFormatInstance();
                }
                leadingValue = new DecimalFormat("0000000000".substring(0, digitCount)).format(numericValue);
            } else {
                StringBuilder characters = new StringBuilder(6);
                byte[][] characterBits = h7.a_2.E;
                for (int i = 0; i < 6; i++) {
                    // Each of the six bit fields indexes the first string of F to give one
                    // character.
                    characters.append(h7.a_2.F[0].charAt(h7.a_2.g(datawords, characterBits[i])));
                }
                leadingValue = characters.toString();
            }
            // Pads to three digits, so 7 becomes 007.
            NumberFormat threeDigits = new DecimalFormat("000");
            String firstCode = threeDigits.format(h7.a_2.g(datawords, h7.a_2.A));
            String secondCode = threeDigits.format(h7.a_2.g(datawords, h7.a_2.B));
            sb.append(h7.a_2.h(datawords, 10, 84));
            String header;
            // With this prefix the header is inserted at index 9; otherwise insertIndex stays 0
            // and it goes in front.
            if (sb.toString().startsWith("[)>\u001e01\u001d")) {
                header = leadingValue + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d";
                insertIndex = 9;
            } else {
                header = leadingValue + "\u001d" + firstCode + "\u001d" + secondCode + "\u001d";
            }
            sb.insert(insertIndex, header);
        }
        String text = sb.toString();
        String errorCorrectionLevel = String.valueOf(mode);
        Result result = new Result(text, datawords, MaxiCodeReader.NO_POINTS, BarcodeFormat.MAXICODE);
        if (errorCorrectionLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
