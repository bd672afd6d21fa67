// Stand-in for RxJava's internal ExceptionHelper, under the name the first-commit file app/disposables/CompositeDisposable.java uses; it calls the real one.
package qf;

import io.reactivex.internal.util.ExceptionHelper;

public final class a_2 {
    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
