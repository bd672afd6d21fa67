/*
 * Live collection of a map's values: size, emptiness, membership and clearing go straight to the
 * backing map, and iteration wraps the map's entry iterator in a ValueIterator. The removal
 * methods first try the AbstractCollection versions, which work through that iterator. If those
 * throw UnsupportedOperationException, they fall back to acting on the map's keys.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValuesView extends AbstractCollection {
    public final Map backingMap;

    public ValuesView(Map map) {
        this.backingMap = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        this.backingMap.clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ValueIterator(this.backingMap.entrySet().iterator());
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        // AbstractCollection.remove finds the value through the iterator and removes it there. If
        // that is unsupported, the loop below removes the first entry whose value matches,
        // compared with ObjectUtil.equal.
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (app.core.ObjectUtil.equal(obj, entry.getValue())) {
                    // Returning right after the removal means iteration never continues over the
                    // changed map; only one mapping goes, even if the value appears under several
                    // keys.
                    this.backingMap.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        // getClass makes a null collection fail with NullPointerException before the map is
        // touched.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Matching keys are collected first and then removed in one keySet call, so the map is
            // not changed during the loop. For example, with {a=1, b=2, c=1} and the collection
            // {1}, keys a and c are removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(hashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // getClass makes a null collection fail with NullPointerException before the map is
        // touched.
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keys are collected the same way as in removeAll, but keySet.retainAll keeps only the
            // keys whose value is in the collection. For example, {a=1, b=2} with {1} keeps only
            // a.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.backingMap.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.backingMap.keySet().retainAll(hashSet);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.backingMap.size();
    }
}
