// Stand-in for kotlinx.coroutines' CopyableThreadContextElement; it is the real one, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package mg;

public interface r_2<S> extends kotlinx.coroutines.CopyableThreadContextElement<S> {
}
