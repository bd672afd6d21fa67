// Stand-in for ZXing's Data Matrix HighLevelEncoder helpers, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DataMatrixEncoding {
    private DataMatrixEncoding() {}

    public static boolean isDigit(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isExtendedAscii(char ch) {
        return ch >= 128 && ch <= 255;
    }

    public static int lookAheadTest(String msg, int startpos, int currentMode) {
        try {
            // Calls ZXing's own lookAheadTest through reflection, so a missing or unreachable
            // method shows up here as IllegalStateException.
            Method method = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class
                    .getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, msg, startpos, currentMode);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
