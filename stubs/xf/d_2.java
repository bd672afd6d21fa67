// Stand-in for Kotlin's Continuation (kotlin.coroutines.Continuation) whose context is an xf.f_2, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package xf;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    @Override
    f_2 getContext();
}
