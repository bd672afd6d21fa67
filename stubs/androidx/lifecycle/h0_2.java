// Stand-in for AndroidX's internal Preconditions.checkState (g: message, condition), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package androidx.lifecycle;

public final class h0_2 {
    public static void g(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
