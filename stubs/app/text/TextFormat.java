// Stand-in for a string concatenation helper (Guava's internal one in ArrayChecks, an R8-outlined one in CodecUtilities), under the name the first-commit files app/codec/ArrayChecks.java and app/encoding/CodecUtilities.java use.
package app.text;

public final class TextFormat {
    private TextFormat() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
