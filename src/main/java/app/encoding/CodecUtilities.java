/*
 * Gathers unrelated callbacks and codec helpers into one stateless class that implements many
 * single-method interfaces, and exposes shared static instances for use as those callbacks. The
 * largest path is encodeBarcode: it turns a string into PDF417 high-level codewords, chooses a
 * column and row grid, adds a length codeword, padding and eight error-correction codewords, lays
 * out each row between its indicators and patterns, then scales the result and passes it through
 * rotateMatrix and toBitMatrixWithQuietZone. encodeCharacter performs one Data Matrix ASCII step
 * on a shared EncoderContext, advancing its position or latching to another mode. The remaining
 * methods build video codec strings, parse a JSON color, write a ByteBuffer to a file, build a key
 * template and forward or log callbacks.
 */
package app.encoding;

import android.graphics.Color;
import android.util.Log;

import app.core.DataMatrixEncoding;
import app.core.FlagValueSupplier;
import app.core.MeasurementFlags;
import app.core.Pdf417Codewords;
import app.core.Pdf417ErrorCorrection;

import app.text.TextFormat;

import barcode.Writer;

import brownberry.qrcodescanner.barcode.generator.R;

import com.bumptech.glide.load.Options;
import com.google.android.gms.internal.ads.ab2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.h52;
import com.google.android.gms.internal.ads.h72;
import com.google.android.gms.internal.ads.hc2;
import com.google.android.gms.internal.ads.i52;
import com.google.android.gms.internal.ads.j52;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.n02;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.sb2;
import com.google.android.gms.internal.ads.v62;
import com.google.android.gms.internal.ads.wb2;
import com.google.android.gms.internal.ads.x62;
import com.google.android.gms.internal.ads.z12;
import com.google.android.gms.internal.ads.za2;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.ECIInput;

import components.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import parser.ValueParser;

import util.EnumOrdinals;

public class CodecUtilities implements components.ComponentFactory, FlagValueSupplier, n02, hc2, datamatrix.Encoder, Writer, fn0, x62, com.bumptech.glide.load.Encoder, e0_2, com.google.android.gms.tasks.OnFailureListener, media.TimestampCallback, ValueParser
{
    /**
     * Shared instances handed out as callback objects; since the class holds no fields, every
     * instance behaves the same.
     */
    public static final CodecUtilities methodRef_flagValueSupplier = new CodecUtilities();
    public static final CodecUtilities methodRef_byteArrayFunction = new CodecUtilities();
    public static final qg0 methodRef_adCallback = new qg0(0);
    public static final CodecUtilities methodRef_pdf417Writer = new CodecUtilities();
    public static final pg0 methodRef_adKeyFactory = new pg0(1);
    public static final byte[] methodField_COMMON_NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by the raw profile space in buildHvc1CodecString: 0 gives no prefix and 1 to 3 give
     * one letter, while any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] methodField_ALPHA_PREFIXES = {"", "A", "B", "C"};
    public static final CodecUtilities methodRef_adListener = new CodecUtilities();
    public static final int[] methodField_INTERPOLATOR_ATTRIBUTES = {R.attr.implementationMode, R.attr.scaleType};
    public static final CodecUtilities methodRef_failureListener = new CodecUtilities();
    public static final CodecUtilities itemsCtorRef_DEFAULT = new CodecUtilities();
    public static final CodecUtilities methodRef_colorParser = new CodecUtilities();

    public CodecUtilities() {
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public CodecUtilities(int i) {
    }

    /**
     * Copies the input into a larger matrix with quietZone empty modules on every side and flips
     * it vertically, so input row 0 ends up on the bottom inner row. For example, a 3-row by
     * 2-column input with quietZone 30 gives a 62 by 63 matrix, with row 0 at y 32 and row 2 at y
     * 30. Only bytes equal to 1 are set, and every row must be at least as long as row 0.
     */
    public static common.BitMatrix toBitMatrixWithQuietZone(byte[][] detectedBits, int quietZone) {
        int width = detectedBits[0].length + quietZone * 2;
        int height = detectedBits.length + quietZone * 2;
        common.BitMatrix newOutput = new common.BitMatrix(width, height);

        for (int i = 0, l = newOutput.bits.length; i < l; i++) {
            newOutput.bits[i] = 0;
        }

        // Start at the bottom inner row and move up once per input row, which produces the
        // vertical flip.
        int yOutput = newOutput.height - quietZone - 1;

        for (int y = 0; y < detectedBits.length; y++) {
            byte[] detectedBitsY = detectedBits[y];
            for (int x = 0; x < detectedBits[0].length; x++) {
                if (detectedBitsY[x] == 1) {
                    int xOutput = x + quietZone;
                    newOutput.set(xOutput, yOutput);
                }
            }
            yOutput--;
        }

        return newOutput;
    }

    /**
     * Casts the measurement flag value to int and boxes it; the flags list read just before does
     * not affect the result.
     */
    @Override
    public Object getLibraryVersion()
    {
        List flags = MeasurementFlags.all;
        return Integer.valueOf((int) ua_2.r.a().f0());
    }

    /**
     * Handles one Data Matrix ASCII step: a pair of digits becomes one codeword, a single
     * character becomes one or two codewords, or, when the look-ahead picks another mode, only a
     * latch codeword is written.
     */
    @Override
    public void encodeCharacter(datamatrix.EncoderContext encoderContext)
    {
        int startPos = encoderContext.pos;
        String msg = encoderContext.msg;
        final int len = msg.length();
        int end = startPos;
        // Counts the run of digits from the current position; only whether it reaches two matters.
        while (end < len && DataMatrixEncoding.isDigit(msg.charAt(end))) {
            end++;
        }

        // Two digits pack into one codeword: "47" gives 4 * 10 + 7 + 130 = 177, and the position
        // moves past both digits.
        if (end - startPos >= 2) {
            int n1 = msg.charAt(encoderContext.pos);
            int n2 = msg.charAt(encoderContext.pos + 1);
            if (!DataMatrixEncoding.isDigit((char) n1) || !DataMatrixEncoding.isDigit((char) n2)) {
                throw new IllegalArgumentException("not digits: " + (char) n1 + (char) n2);
            }
            // Subtracting 48 turns the character codes of '0' to '9' into the values 0 to 9.
            n1 = n1 - 48;
            n2 = n2 - 48;
            char code = (char) (n1 * 10 + n2 + 130);
            encoderContext.writeCodeword(code);
            encoderContext.pos += 2;
        } else {
            int c = encoderContext.getCurrentChar();
            // The look-ahead is given the current mode 0; a result of 0 means the character stays
            // in ASCII.
            int newMode = DataMatrixEncoding.lookAheadTest(msg, encoderContext.pos, 0);
            int latch = 0;
            if (newMode == 0) {
                // A character above the ASCII range is preceded by codeword 235 and reduced by 128
                // before the usual +1. For example, 'A' (65) gives 66, and char 200 gives 235
                // followed by 73.
                if (DataMatrixEncoding.isExtendedAscii((char) c)) {
                    encoderContext.writeCodeword((char) 235);
                    c -= 128;
                }
                encoderContext.writeCodeword((char) (c + 1));
                encoderContext.pos++;
            } else {
                // Here only the latch codeword is written and newEncoding is set; pos is not
                // advanced, so the encoder for the new mode processes the same character next.
                switch (newMode) {
                    case 1:
                        latch = 230;
                        break;
                    case 2:
                        latch = 239;
                        break;
                    case 3:
                        latch = 238;
                        break;
                    case 4:
                        latch = 240;
                        break;
                    case 5:
                        latch = 231;
                        break;
                    default:
                        throw new IllegalStateException(TextFormat.concat("Illegal mode: ", newMode));
                }
                encoderContext.writeCodeword((char) latch);
                encoderContext.newEncoding = newMode;
            }
        }
    }

    /**
     * Rotates the matrix a quarter turn clockwise: input row i becomes output column length-1-i,
     * so a 2 by 3 input becomes 3 by 2. The matrix must be rectangular.
     */
    public static byte[][] rotateMatrix(byte[][] matrix) {
        byte[][] rotatedMatrix = new byte[matrix[0].length][matrix.length];

        for (int i = 0; i < matrix.length; i++) {
            int newX = matrix.length - i - 1;
            for (int j = 0; j < matrix[0].length; j++) {
                rotatedMatrix[j][newX] = matrix[i][j];
            }
        }

        return rotatedMatrix;
    }

    /**
     * Accepts only PDF_417. The target width is fixed at 2000, and height decides both the
     * orientation and the integer scale.
     */
    @Override
    public common.BitMatrix encodeBarcode(String contents, BarcodeFormat format, int height) throws WriterException {
        if (format != BarcodeFormat.PDF_417) {
            throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
        }

        byte[] charTable = pdf417.HighLevelEncoder.CHAR_TABLE;
        if (contents.isEmpty()) {
            throw new WriterException("Empty message not allowed");
        }
        // Rejects any character above 0xff before compaction, so later byte conversion always
        // works on single-byte values.
        for (int i = 0; i < contents.length(); i++) {
            // Only characters up to 0xff can be represented
            if (contents.charAt(i) > 0xff) {
                throw new WriterException(
                        "Non-encodable character detected: " +
                                contents.charAt(i) +
                                " (Unicode: " +
                                (int) contents.charAt(i) + ")" +
                                ". Consider specifying EncodeHintType.PDF417_AUTO_ECI and/or EncodeTypeHint.CHARACTER_SET.");
            }
        }

        StringBuilder highLevel = new StringBuilder(contents.length());
        ECIInput msg = new pdf417.HighLevelEncoder.StringInput(contents);
        Charset encoding = pdf417.HighLevelEncoder.DEFAULT_ENCODING;
        int len = msg.length();
        // The ordinal picks the compaction: 1 is text only, 2 is bytes, 3 is numeric, and any
        // other value runs the automatic mixed-mode loop below.
        int compaction = EnumOrdinals.ordinal(1);
        if (compaction == 1) {
            pdf417.HighLevelEncoder.encodeText(0, len, 0, msg, highLevel);
        } else if (compaction == 2) {
            byte[] bytes = msg.toString().getBytes(encoding);
            pdf417.HighLevelEncoder.encodeBinary(bytes, bytes.length, 1, highLevel);
        } else if (compaction == 3) {
            highLevel.append('\u0386');
            pdf417.HighLevelEncoder.encodeNumeric(msg, 0, len, highLevel);
        } else {
            // Automatic mode walks the message and picks one segment at a time: numeric for runs
            // of 13 or more digits, bytes when fewer than 5 text-compatible characters follow, and
            // text otherwise. encodingMode and textSubMode carry the current state from one
            // segment to the next.
            int p = 0;
            int encodingMode = 0; // 0 = text, 1 = byte, 2 = numeric
            int textSubMode = 0;
            while (p < len) {
                // Count consecutive digits
                int numericCount = 0;
                int msgLength = msg.length();
                if (p < msgLength) {
                    for (int i = p; i < msgLength; i++) {
                        char ch = msg.charAt(i);
                        if (!(ch >= '0' && ch <= '9')) {
                            break;
                        }
                        numericCount++;
                    }
                }
                // Only runs of at least 13 digits switch to numeric; shorter digit runs stay in
                // text or byte segments.
                if (numericCount >= 13) {
                    highLevel.append('\u0386');
                    pdf417.HighLevelEncoder.encodeNumeric(msg, p, numericCount, highLevel);
                    p += numericCount;
                    encodingMode = 2;
                    textSubMode = 0;
                    continue;
                }

                // Count characters suitable for text compaction
                int textLength = msg.length();
                int idx = p;
                int textCount;
                // Extends the text segment over tab, LF, CR, printable ASCII and digit runs
                // shorter than 13. It stops before a run of 13 digits or at any other character.
                // For example, "AB" followed by 13 digits gives textCount = 15 - 0 - 13 = 2.
                while (true) {
                    if (idx < textLength) {
                        int digits;
                        for (digits = 0; digits < 13 && idx < textLength; digits++, idx++) {
                            char ch = msg.charAt(idx);
                            if (!(ch >= '0' && ch <= '9')) {
                                break;
                            }
                        }
                        if (digits >= 13) {
                            textCount = idx - p - digits;
                            break;
                        }
                        if (digits > 0) {
                            continue;
                        }
                        char ch = msg.charAt(idx);
                        if (ch == '\t' || ch == '\n' || ch == '\r' || (ch >= ' ' && ch <= '~')) {
                            idx++;
                            continue;
                        }
                    }
                    textCount = idx - p;
                    break;
                }

                // A text segment shorter than 5 falls back to bytes unless the whole message is
                // digits. The byte segment runs until a 13-digit run starts and throws on a
                // character the charset cannot encode.
                if (textCount < 5 && numericCount != len) {
                    CharsetEncoder encoder;
                    if (encoding == null) {
                        encoder = null;
                    } else {
                        encoder = encoding.newEncoder();
                    }
                    int byteLength = msg.length();
                    int byteEnd;
                    for (byteEnd = p; byteEnd < byteLength; byteEnd++) {
                        int digits = 0;
                        int next = byteEnd;
                        while (digits < 13) {
                            char ch = msg.charAt(next);
                            if (!(ch >= '0' && ch <= '9')) {
                                break;
                            }
                            digits++;
                            next = byteEnd + digits;
                            if (next >= byteLength) {
                                break;
                            }
                        }
                        if (digits >= 13) {
                            break;
                        }
                        if (encoder != null && !encoder.canEncode(msg.charAt(byteEnd))) {
                            char ch = msg.charAt(byteEnd);
                            throw new WriterException("Non-encodable character detected: " + ch + " (Unicode: "
                                    + (int) ch + ")");
                        }
                    }
                    int byteCount = byteEnd - p;
                    // Takes at least one byte, so p always advances and the loop cannot stall.
                    if (byteCount == 0) {
                        byteCount = 1;
                    }
                    byte[] bytes = msg.subSequence(p, p + byteCount).toString().getBytes(encoding);
                    // A single byte reached while in text mode is emitted with mode 0 and the
                    // encoder stays in text. Otherwise the segment is emitted as bytes and the
                    // state switches to byte mode.
                    if ((bytes == null && byteCount == 1 || bytes != null && bytes.length == 1) && encodingMode == 0) {
                        pdf417.HighLevelEncoder.encodeBinary(bytes, 1, 0, highLevel);
                    } else {
                        pdf417.HighLevelEncoder.encodeBinary(bytes, bytes.length, encodingMode, highLevel);
                        encodingMode = 1;
                        textSubMode = 0;
                    }
                    p += byteCount;
                    continue;
                }
                if (encodingMode != 0) {
                    highLevel.append('\u0384');
                    textSubMode = 0;
                    encodingMode = 0;
                }
                // encodeText returns the submode it ended in, which is kept for the next text
                // segment.
                textSubMode = pdf417.HighLevelEncoder.encodeText(p, textCount, textSubMode, msg, highLevel);
                p += textCount;
            }
        }

        String encoded = highLevel.toString();
        final int sourceCodeWords = encoded.length();
        // The count of error-correction codewords is fixed at 8, matching the 8 coefficients read
        // from row 2 of COEFFICIENTS below.
        final int errorCodeWordCount = 8;

        // First search for a rectangular size with the preferred aspect ratio
        final int maxColumns = 30;
        final int maxRows = 30;
        int[] dimensions = null;
        float aspectRatio = 0.0f;
        // For each column count, rowCount is the ceiling of needed / cols. For example, with 20
        // source codewords needed is 29: 2 columns give 15 rows and 3 give 10. The width-to-height
        // estimate nearest 3.0 wins, with ties going to the larger column count. The loop stops
        // once fewer than 2 rows are needed.
        for (int cols = 2; cols <= maxColumns; cols++) {
            int needed = sourceCodeWords + 1 + errorCodeWordCount;
            int rowCount = needed / cols + 1;
            if (cols * rowCount >= needed + cols) {
                rowCount--;
            }
            if (rowCount < 2) {
                break;
            }
            if (rowCount <= maxRows) {
                float ratio = (cols * 17 + 69) * 0.357f / (rowCount * 2.0f);
                if (dimensions == null || !(Math.abs(ratio - 3.0f) > Math.abs(aspectRatio - 3.0f))) {
                    dimensions = new int[]{cols, rowCount};
                    aspectRatio = ratio;
                }
            }
        }
        if (dimensions == null) {
            int needed = sourceCodeWords + 1 + errorCodeWordCount;
            int rowCount = needed / 2 + 1;
            if (2 * rowCount >= needed + 2) {
                rowCount--;
            }
            if (rowCount < 2) {
                dimensions = new int[]{2, 2};
            }
        }
        if (dimensions == null) {
            throw new WriterException("Unable to fit message in columns");
        }

        final int columns = dimensions[0];
        final int rows = dimensions[1];
        // Padding fills every remaining data cell. With 3 columns, 10 rows and 20 source
        // codewords, available is 22 and pad is 1, so 22 data codewords plus 8 error-correction
        // codewords fill all 30 cells.
        int available = columns * rows - errorCodeWordCount;
        final int pad = available > sourceCodeWords + 1 ? available - sourceCodeWords - 1 : 0;

        // The length codeword, the data and the error-correction codewords together must not
        // exceed 929.
        if (sourceCodeWords + errorCodeWordCount + 1 > 929) {
            throw new WriterException("Encoded message contains too many code words, message too big (" +
                    contents.length() + " bytes)"
            );
        }

        int dataCodeWords = sourceCodeWords + pad + 1;
        StringBuilder encodedBuilder = new StringBuilder(dataCodeWords);

        // The leading codeword holds the data length, counting itself and the padding: 22 in the
        // example above.
        encodedBuilder.append((char) dataCodeWords); // length descriptor
        encodedBuilder.append(encoded); // PDF417 coded message
        for (int i = 0; i < pad; i++) {
            encodedBuilder.append((char) 900); // padding
        }

        String codeWords = encodedBuilder.toString();
        final int eccCount = 8;
        char[] eccWords = new char[eccCount];
        int total = codeWords.length();
        int pos = 0;
        // Divides the codeword sequence by the generator polynomial modulo 929, shifting the 8
        // remainder registers on every codeword.
        while (pos < total) {
            int raw = (int) codeWords.charAt(pos) + eccWords[eccCount - 1];
            int t1 = raw % 929;
            for (int j = eccCount - 1; j >= 1; j--) {
                int t2 = 929 - (t1 * Pdf417ErrorCorrection.COEFFICIENTS[2][j]) % 929;
                eccWords[j] = (char) ((eccWords[j - 1] + t2) % 929);
            }
            eccWords[0] = (char) ((929 - (t1 * Pdf417ErrorCorrection.COEFFICIENTS[2][0]) % 929) % 929);
            pos++;
        }

        StringBuilder eccBuilder = new StringBuilder(eccCount);
        int k = eccCount - 1;
        // Negates each nonzero remainder modulo 929 and emits the registers from the highest to
        // the lowest.
        while (k >= 0) {
            if (eccWords[k] != 0) {
                eccWords[k] = (char) (929 - eccWords[k]);
            }
            eccBuilder.append(eccWords[k]);
            k--;
        }

        String ecc = eccBuilder.toString();

        // Build the matrix
        pdf417.BarcodeMatrix barcodeMatrix = new pdf417.BarcodeMatrix(rows, columns);
        // The joined sequence has exactly rows * columns characters because of the padding, so
        // codeIndex never runs past its end.
        String fullCodeWords = text.TextUtil.join(codeWords, ecc);
        int codeIndex = 0;
        for (int y = 0; y < rows; y++) {
            // Rows cycle through the three clusters. Each indicator value combines rowBase = (y /
            // 3) * 30 with rows-1, columns-1 or their mod-3 parts, depending on the cluster. For
            // 10 rows and 3 columns, row 0 gets left 3 and right 2, row 1 gets 6 and 3, and row 2
            // gets 2 and 6.
            int cluster = y % 3;
            barcodeMatrix.currentRow++;
            Pdf417Codewords.encodeChar(130728, 17, barcodeMatrix.getCurrentRow()); // start pattern

            int rowBase = y / 3 * 30;
            int left;
            int rightOffset;
            if (cluster == 0) {
                left = (rows - 1) / 3 + rowBase;
                rightOffset = columns - 1;
            } else if (cluster == 1) {
                int lastRow = rows - 1;
                left = rowBase + 6 + lastRow % 3;
                rightOffset = lastRow / 3;
            } else {
                left = columns - 1 + rowBase;
                rowBase += 6;
                rightOffset = (rows - 1) % 3;
            }
            int right = rightOffset + rowBase;

            int[][] table = Pdf417Codewords.CODEWORD_TABLE;
            Pdf417Codewords.encodeChar(table[cluster][left], 17, barcodeMatrix.getCurrentRow()); // left row indicator
            for (int x = 0; x < columns; x++) {
                Pdf417Codewords.encodeChar(table[cluster][fullCodeWords.charAt(codeIndex)], 17, barcodeMatrix.getCurrentRow());
                codeIndex++;
            }
            Pdf417Codewords.encodeChar(table[cluster][right], 17, barcodeMatrix.getCurrentRow()); // right row indicator
            Pdf417Codewords.encodeChar(260649, 18, barcodeMatrix.getCurrentRow()); // stop pattern
        }

        final int width = 2000;
        final int margin = 30;
        // First renders at scale 1 horizontally and 4 vertically to measure the matrix.
        byte[][] matrix = barcodeMatrix.getScaledMatrix(1, 4);
        boolean rotated = false;
        // Rotates when the requested orientation (height greater than the 2000 width) differs from
        // the barcode's own orientation.
        if ((height > width) != (matrix[0].length < matrix.length)) {
            matrix = rotateMatrix(matrix);
            rotated = true;
        }

        // Uses the smaller integer scale so both sides fit: a 120 by 40 matrix with height 500
        // gives scaleX 16 and scaleY 12, so scale 12. Scales of 0 or 1 keep the unscaled matrix.
        int scaleX = width / matrix[0].length;
        int scaleY = height / matrix.length;
        int scale = scaleX < scaleY ? scaleX : scaleY;

        if (scale > 1) {
            byte[][] scaledMatrix = barcodeMatrix.getScaledMatrix(scale, scale * 4);
            if (rotated) {
                scaledMatrix = rotateMatrix(scaledMatrix);
            }
            return toBitMatrixWithQuietZone(scaledMatrix, margin);
        }
        return toBitMatrixWithQuietZone(matrix, margin);
    }

    /**
     * Builds a key template for the key argument: it sets the type URL, fills the value from a
     * freshly built format, and maps the variant to a TINK, CRUNCHY or RAW output prefix. Any
     * other variant throws GeneralSecurityException.
     */
    @Override
    public h72 k(z12 key) throws GeneralSecurityException
    {
        i52 source = (i52) key;
        v62 registry = j52.a;
        za2 protoKey = ab2.w();
        protoKey.j("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        protoKey.k(wb2.y().a());
        h52 variant = source.a;
        sb2 prefix;
        if (h52.b.equals(variant)) {
            prefix = sb2.TINK;
        } else if (h52.c.equals(variant)) {
            prefix = sb2.CRUNCHY;
        } else {
            if (!h52.d.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.a));
            }
            prefix = sb2.RAW;
        }
        protoKey.i(prefix);
        h72 result = h72.a((ab2) protoKey.e());
        return result;
    }

    /**
     * Writes the ByteBuffer to the file and returns true. An IOException is logged at DEBUG level
     * and returns false, and a model that is not a ByteBuffer throws ClassCastException.
     */
    @Override
    public boolean encode(Object model, File file, Options options)
    {
        boolean success = false;
        ByteBuffer data = (ByteBuffer)model;
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(data, file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3))
                Log.d("ByteBufferEncoder", "Failed to write data", e);
        }
        return success;
    }

    /**
     * Formats each value as two uppercase hex digits: 100, 0 and 31 give "avc1.64001F".
     */
    public static String buildAvc1CodecString(int mmm_rawProfile, int mmm_rawProfileCompat, int mmm_rawLevel)
    {
        return String.format("avc1.%02X%02X%02X", new Object[] {mmm_rawProfile, mmm_rawProfileCompat, mmm_rawLevel});
    }

    /**
     * Maps 0 through 13 to the next integer; every other input, including 14 and negatives, gives
     * 0.
     */
    public static int incrementMod32(int i)
    {
        int v;
        switch (i)
        {
        default:
            v = 0;
            break;
        case 13:
            v = 14;
            break;
        case 12:
            v = 13;
            break;
        case 11:
            v = 12;
            break;
        case 10:
            v = 11;
            break;
        case 9:
            v = 10;
            break;
        case 8:
            v = 9;
            break;
        case 7:
            v = 8;
            break;
        case 6:
            v = 7;
            break;
        case 5:
            v = 6;
            break;
        case 4:
            v = 5;
            break;
        case 3:
            v = 4;
            break;
        case 2:
            v = 3;
            break;
        case 1:
            v = 2;
            break;
        case 0:
            v = 1;
            break;
        }
        return v;
    }

    /**
     * For example, profile space 0, tier false, indicator 1, compat 6, level 93 and constraints
     * {0xB0, 0, 0, 0, 0, 0} give "hvc1.1.6.L93.B0".
     */
    public static String buildHvc1CodecString(int mmm_rawProfileSpace, boolean profileCompatibility, int profileIndicator, int profileCompact, int constraints[], int level)
    {
        String rPS = methodField_ALPHA_PREFIXES[mmm_rawProfileSpace];
        char tier;

        // A true flag selects the 'H' tier letter; false selects 'L'.
        if (true != profileCompatibility)
            tier = 'L';
        else
            tier = 'H';

        String result = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", new Object[] {rPS, profileIndicator, profileCompact, tier, level});
        StringBuilder codecString = new StringBuilder(result);

        // Trailing zero constraint bytes are omitted
        int count = 6;
        // Only the first six constraint bytes are used, and the array must hold at least six
        // entries.
        while (count > 0 && constraints[count - 1] == 0)
            count--;

        int index = 0;
        while (index < count)
        {
            codecString.append(String.format(".%02X", new Object[] {constraints[index]}));
            index++;
        }

        result = codecString.toString();
        return result;
    }

    /**
     * Swallows the throwable without logging.
     */
    @Override
    public void ignoreError(Throwable throwable)
    {
    }

    /**
     * Delegates component creation to the analytics connector registrar's factory lambda.
     */
    @Override
    public Object createComponent(ComponentContainer ctImpl)
    {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(ctImpl);
    }

    @Override
    public void d(Object resource)
    {
        ((k80) resource).destroy();
    }

    @Override
    public void onFailure(Exception exception)
    {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    /**
     * With a null provider, the default provider lookup is used.
     */
    @Override
    public Object c(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
    }

    /**
     * Returns the input unchanged; a value that is not a byte[] throws ClassCastException.
     */
    @Override
    public Object apply(Object input) {
        return (byte[])input;
    }

    @Override
    public void e(Object bitmap) {
        ((zk0)bitmap).r();
    }

    /**
     * Returns the value unchanged.
     */
    @Override
    public long passThroughLong(long value)
    {
        return value;
    }

    /**
     * Reads three numbers and an optional fourth, wrapped in an array when the next token has code
     * 1. The fourth is read only when the next token has code 7. If red, green and blue are all at
     * most 1, they are treated as fractions and multiplied by 255, and alpha is scaled too when it
     * is at most 1. For example, [1, 0.5, 0] gives alpha 255, red 255, green 127 and blue 0 after
     * truncation. The scale argument is not used.
     */
    @Override
    public Object parseColor(json.JsonReader reader, float scale) throws json.JsonReadException {
        int argb_color;
        boolean is_array = reader.peek() == 1;

        json.JsonReader _reader = reader;

        if (is_array) _reader.beginArray();
        double r = _reader.nextDouble();
        double g = _reader.nextDouble();
        double b = _reader.nextDouble();
        double a = 1.0;
        if (_reader.peek() == 7) {
            a = _reader.nextDouble();
        }
        if (is_array) _reader.endArray();

        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            if (a <= 1) {
                a *= 255;
            }
        }
        argb_color = Color.argb((int) a, (int) r, (int) g, (int) b);
        return argb_color;
    }
}
