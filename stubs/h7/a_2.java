// Stand-in for ZXing's MaxiCode DecodedBitStreamParser (A country, B service class, C postcode-2 length, D postcode-2, E postcode-3 bits, F character sets; g getInt, h getMessage), under the name the first-commit file maxicode/MaxiCodeReader.java uses; it reads the real class.
package h7;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    private static final Class<?> PARSER = parser();
    public static final byte[] A = (byte[]) field("COUNTRY_BYTES");
    public static final byte[] B = (byte[]) field("SERVICE_CLASS_BYTES");
    public static final byte[] C = (byte[]) field("POSTCODE_2_LENGTH_BYTES");
    public static final byte[] D = (byte[]) field("POSTCODE_2_BYTES");
    public static final byte[][] E = (byte[][]) field("POSTCODE_3_BYTES");
    public static final String[] F = (String[]) field("SETS");
    private static final Method GET_INT = method("getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method("getMessage", byte[].class, int.class, int.class);

    public static int g(byte[] bytes, byte[] x) {
        return (Integer) call(GET_INT, bytes, x);
    }

    public static String h(byte[] bytes, int start, int len) {
        return (String) call(GET_MESSAGE, bytes, start, len);
    }

    private static Class<?> parser() {
        try {
            return Class.forName("com.google.zxing.maxicode.decoder.DecodedBitStreamParser");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(String name) {
        try {
            Field field = PARSER.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = PARSER.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
