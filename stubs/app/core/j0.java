// Stand-in for ZXing's MaxiCode bit-number table (BitMatrixParser.BITNR: codeword bit of each module, -1 for none), under the name the first-commit file maxicode/MaxiCodeReader.java uses; read from the real class.
package app.core;

import java.lang.reflect.Field;

public final class j0 {
    public static final int[][] D = read();

    private static int[][] read() {
        try {
            Field field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
