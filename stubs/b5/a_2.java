// Stand-in for RxJava's Exceptions.throwIfFatal, under the name the first-commit file app/disposables/CompositeDisposable.java uses; it calls the real one.
package b5;

import io.reactivex.exceptions.Exceptions;

public final class a_2 {
    public static void m(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
