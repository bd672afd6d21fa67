// Stand-in for an R8-outlined string concatenation helper, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package billing;

public final class PremiumBinding {
    private PremiumBinding() {}

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
