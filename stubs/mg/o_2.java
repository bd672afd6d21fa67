// Stand-in for kotlinx.coroutines' CompletedExceptionally (a: the cause), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

public class o_2 {
    public final Throwable a;

    public o_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
