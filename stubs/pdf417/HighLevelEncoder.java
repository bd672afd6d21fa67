// Stand-in for ZXing's PDF417HighLevelEncoder (package-private in ZXing; its methods are reached through reflection), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package pdf417;

import com.google.zxing.WriterException;
import com.google.zxing.common.ECIInput;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class HighLevelEncoder {
    private static final Class<?> ENCODER = load();
    public static final byte[] CHAR_TABLE = (byte[]) field("MIXED");
    public static final Charset DEFAULT_ENCODING = StandardCharsets.ISO_8859_1;

    private HighLevelEncoder() {}

    public static final class StringInput implements ECIInput {
        private final String text;

        public StringInput(String text) {
            this.text = text;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return text.subSequence(start, end);
        }

        @Override
        public boolean isECI(int index) {
            if (index < 0 || index >= length()) {
                throw new IndexOutOfBoundsException(String.valueOf(index));
            }
            return false;
        }

        @Override
        public int getECIValue(int index) {
            throw new IllegalArgumentException("value at " + index + " is not an ECI but a character");
        }

        @Override
        public boolean haveNCharacters(int index, int n) {
            return index + n - 1 < text.length();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * The parameters come in a different order from ZXing's encodeText, which takes msg, startpos,
     * count, sb, initialSubmode; the call below passes them in that order.
     */
    public static int encodeText(int startpos, int count, int initialSubmode, ECIInput msg, StringBuilder sb)
            throws WriterException {
        return (Integer) call("encodeText", new Class<?>[] {ECIInput.class, int.class, int.class, StringBuilder.class, int.class},
                msg, startpos, count, sb, initialSubmode);
    }

    /**
     * ZXing's encodeBinary also takes a start position, but this stub always passes 0, so encoding
     * starts at the first element of bytes.
     */
    public static void encodeBinary(byte[] bytes, int count, int startmode, StringBuilder sb) {
        try {
            call("encodeBinary", new Class<?>[] {byte[].class, int.class, int.class, int.class, StringBuilder.class},
                    bytes, 0, count, startmode, sb);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void encodeNumeric(ECIInput msg, int startpos, int count, StringBuilder sb) {
        try {
            call("encodeNumeric", new Class<?>[] {ECIInput.class, int.class, int.class, StringBuilder.class},
                    msg, startpos, count, sb);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> load() {
        try {
            return Class.forName("com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(String name) {
        try {
            Field field = ENCODER.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) throws WriterException {
        try {
            Method method = ENCODER.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof WriterException) {
                // The WriterException is rebuilt from the message alone, so the cause and stack
                // trace of ZXing's exception are lost, whereas a direct call would throw the
                // original.
                throw new WriterException(cause.getMessage());
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
