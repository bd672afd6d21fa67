package app.disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Adds a subscription to a screen's disposables, so it ends with the screen.
 */
public final class DisposableUtils {
    private DisposableUtils() {
    }

    /**
     * Returns the same disposable for chaining. A composite that is already disposed disposes it
     * at once.
     */
    public static Disposable addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }
}
