package app.disposables;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A container that holds other disposables in a hash set and can dispose them together.
 */
public final class CompositeDisposable implements Disposable, ef.b_2 {

    /**
     * Disposes every disposable held by the set.
     * @param resources the set of disposables, may be null
     */
    public static void disposeAll(qf.b_2<Disposable> resources) {
        if (resources == null) {
            return;
        }
        List<Throwable> errors = null;
        // Walks the raw backing table, so empty slots are null and fail the instanceof check.
        for (Object o : resources.d) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // Every disposable is still tried after one throws; the error list is created
                    // only on the first failure.
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more are
            // wrapped together in a CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /** Guarded by this. */
    public qf.b_2<Disposable> resources;

    /** Indicates this Disposable container has been disposed of. */
    public volatile boolean disposed;

    /**
     * Removes the disposable from this container without disposing it.
     */
    @Override
    public boolean a(Disposable d) {
        if (d == null) {
            throw new NullPointerException("disposables is null");
        }
        // The unlocked check skips the lock once disposed; it is repeated under the lock because
        // dispose may run in between.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            qf.b_2<Disposable> set = resources;
            if (set != null) {
                // Linear probing lookup in the set's backing table
                Object[] keys = set.d;
                int mask = set.a;
                int hash = d.hashCode() * -1640531527;
                // Folds the high bits into the low ones before masking; the lookup must land on
                // the same slot the set used when adding.
                int pos = (hash ^ hash >>> 16) & mask;
                Object current = keys[pos];
                if (current != null) {
                    // Probes forward from the first slot, wrapping through the mask; a null slot
                    // ends the run, meaning d is not held.
                    while (!current.equals(d)) {
                        pos = pos + 1 & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.b(pos, mask, keys);
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Adds the disposable, or disposes it if this container is already disposed.
     */
    @Override
    public boolean b(Disposable d) {
        // Once disposed, d is disposed at once and false is returned, so nothing added late
        // outlives the container.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    qf.b_2<Disposable> set = resources;
                    if (set == null) {
                        // The set is created only on the first add.
                        set = new qf.b_2<>();
                        resources = set;
                    }
                    set.a(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Removes the disposable and disposes it if it was held here.
     */
    @Override
    public boolean c(Disposable d) {
        // d is disposed only when it was actually removed here; false means it was not held or the
        // container is disposed.
        if (a(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Clears this container and disposes the removed disposables; the container stays usable.
     */
    public void clear() {
        if (disposed) {
            return;
        }
        qf.b_2<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The set is detached under the lock and disposed outside it, so dispose calls that
            // reach back into this container do not run while the lock is held.
            set = resources;
            // Unlike dispose, disposed stays false, so later adds are stored again.
            resources = null;
        }

        disposeAll(set);
    }

    /**
     * Marks this container disposed and disposes everything it held.
     */
    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        qf.b_2<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // Set before detaching, so later adds dispose their argument instead of storing it.
            disposed = true;
            set = resources;
            resources = null;
        }

        disposeAll(set);
    }
}
