// Stand-in for a library-internal clamp helper (value kept within 0..max), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.codec;

public final class NumberBounds {
    private NumberBounds() {
    }

    public static int clamp(int value, int max) {
        return value < 0 ? 0 : Math.min(value, max);
    }
}
