// Stand-in for RxJava's internal OpenHashSet under the name the first-commit file
// app/disposables/CompositeDisposable.java uses (a: mask, d: keys; a(T): add, b: remove the entry
// at a slot). It hands on to io.reactivex.internal.util.OpenHashSet and mirrors its table.
package qf;

import io.reactivex.internal.util.OpenHashSet;

public final class b_2<T> {
    private final OpenHashSet<T> set = new OpenHashSet<>();
    public int a;
    public Object[] d;

    public b_2() {
        mirror();
    }

    public boolean a(T value) {
        boolean added = set.add(value);
        mirror();
        return added;
    }

    @SuppressWarnings("unchecked")
    public boolean b(int pos, int mask, Object[] keys) {
        // Ignores mask and removes keys[pos] by value.
        boolean removed = set.remove((T) keys[pos]);
        mirror();
        return removed;
    }

    private void mirror() {
        d = set.keys();
        a = d.length - 1;
    }
}
