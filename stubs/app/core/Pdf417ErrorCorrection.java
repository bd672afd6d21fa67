// Stand-in for ZXing's PDF417ErrorCorrection coefficients, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package app.core;

import java.lang.reflect.Field;

public final class Pdf417ErrorCorrection {
    public static final int[][] COEFFICIENTS = coefficients();

    private Pdf417ErrorCorrection() {}

    private static int[][] coefficients() {
        try {
            // As in Pdf417Codewords, a failed lookup raises ExceptionInInitializerError on first
            // use.
            Class<?> type = Class.forName("com.google.zxing.pdf417.encoder.PDF417ErrorCorrection");
            Field field = type.getDeclaredField("EC_COEFFICIENTS");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
