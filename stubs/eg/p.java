// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2); it is the real one, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package eg;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
