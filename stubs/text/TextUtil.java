// Stand-in for an R8-outlined string concatenation helper, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package text;

public final class TextUtil {
    private TextUtil() {}

    public static String join(String first, String second) {
        return first + second;
    }
}
