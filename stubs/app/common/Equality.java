// Stand-in for a library-internal Objects.equal helper, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
