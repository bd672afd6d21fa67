// Stand-in for RxJava's internal OpenHashSet (a: mask, d: keys; a(T): add, b: remove the entry at a slot), under the name the first-commit file app/disposables/CompositeDisposable.java uses.
package qf;

public final class b_2<T> {
    public int a;
    public int size;
    public int maxSize;
    public final float loadFactor;
    public T[] d;

    public b_2() {
        this(16, 0.75f);
    }

    @SuppressWarnings("unchecked")
    public b_2(int capacity, float loadFactor) {
        this.loadFactor = loadFactor;
        int c = Integer.highestOneBit(capacity - 1) << 1;
        this.a = c - 1;
        this.maxSize = (int) (loadFactor * c);
        this.d = (T[]) new Object[c];
    }

    public boolean a(T value) {
        T[] keys = d;
        int mask = a;
        int pos = mix(value.hashCode()) & mask;
        T current = keys[pos];
        if (current != null) {
            if (current.equals(value)) {
                return false;
            }
            for (;;) {
                pos = (pos + 1) & mask;
                current = keys[pos];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return false;
                }
            }
        }
        keys[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    public boolean b(int pos, int mask, Object[] keys) {
        size--;
        int last;
        int slot;
        Object current;
        for (;;) {
            last = pos;
            pos = (pos + 1) & mask;
            for (;;) {
                current = keys[pos];
                if (current == null) {
                    keys[last] = null;
                    return true;
                }
                slot = mix(current.hashCode()) & mask;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & mask;
            }
            keys[last] = current;
        }
    }

    @SuppressWarnings("unchecked")
    void rehash() {
        T[] old = d;
        int i = old.length;
        int newCap = i << 1;
        int m = newCap - 1;
        T[] keys = (T[]) new Object[newCap];
        for (int j = size; j-- != 0; ) {
            while (old[--i] == null) { }
            int pos = mix(old[i].hashCode()) & m;
            if (keys[pos] != null) {
                for (;;) {
                    pos = (pos + 1) & m;
                    if (keys[pos] == null) {
                        break;
                    }
                }
            }
            keys[pos] = old[i];
        }
        this.a = m;
        this.maxSize = (int) (newCap * loadFactor);
        this.d = keys;
    }

    static int mix(int x) {
        int h = x * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
