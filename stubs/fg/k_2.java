// Stand-in for Kotlin's Intrinsics (a: areEqual); it calls the real kotlin.jvm.internal.Intrinsics, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package fg;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
