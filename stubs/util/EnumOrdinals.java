// Stand-in for R8's unboxed-enum ordinal helper (values are ordinal + 1), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package util;

public final class EnumOrdinals {
    private EnumOrdinals() {}

    public static int ordinal(int value) {
        return value - 1;
    }
}
