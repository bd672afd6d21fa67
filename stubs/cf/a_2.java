// Stand-in for RxJava's CompositeException (final there, so not extendable), under the name the first-commit file app/disposables/CompositeDisposable.java uses.
package cf;

import java.util.List;

public final class a_2 extends RuntimeException {
    public a_2(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred. ", errors.isEmpty() ? null : errors.get(0));
    }
}
