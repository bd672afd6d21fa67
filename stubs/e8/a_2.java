// Stand-in for Play services tasks' Continuation (g: then), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package e8;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult g(i<TResult> task) throws Exception;
}
