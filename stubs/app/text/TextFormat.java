// Stand-in for Guava's internal string concatenation helper, under the name the first-commit file(s) app/codec/ArrayChecks.java use.
package app.text;

public final class TextFormat {
    private TextFormat() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
