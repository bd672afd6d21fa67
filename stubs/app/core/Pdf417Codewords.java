// Stand-in for ZXing's PDF417 codeword table and encodeChar, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package app.core;

import java.lang.reflect.Field;

public final class Pdf417Codewords {
    public static final int[][] CODEWORD_TABLE = table();

    private Pdf417Codewords() {}

    private static int[][] table() {
        try {
            // If reflection fails, the exception is thrown from the static initializer, so the
            // first use of this class raises ExceptionInInitializerError.
            Field field = com.google.zxing.pdf417.encoder.PDF417.class.getDeclaredField("CODEWORD_TABLE");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void encodeChar(int pattern, int len, pdf417.BarcodeRow logic) {
        int map = 1 << (len - 1);
        boolean last = (pattern & map) != 0;
        int width = 0;
        for (int i = 0; i < len; i++) {
            boolean black = (pattern & map) != 0;
            if (last == black) {
                width++;
            } else {
                logic.addBar(last, width);
                last = black;
                width = 1;
            }
            map >>= 1;
        }
        logic.addBar(last, width);
    }
}
