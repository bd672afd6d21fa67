// Stand-in for Kotlin's Function1 under the alias name the first-commit file app/barcode/actions/CameraReleaseHandler.java imports; it is the real kotlin.jvm.functions.Function1.
package eg;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
