// Stand-in for Kotlin's Intrinsics under the alias name the first-commit file app/barcode/actions/CameraReleaseHandler.java imports (e: checkNotNullParameter); it calls the real one.
package fg;

public final class Intrinsics {
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
