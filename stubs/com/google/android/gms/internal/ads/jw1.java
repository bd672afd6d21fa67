// Stand-in for AdMob's shaded Guava AbstractIndexedListIterator, under the name the first-commit file(s) app/codec/ArrayBackedList.java use.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Takes its size once from a collection and always starts at index 0, where Guava's takes an int
 * size and an optional start position.
 */
public abstract class jw1 implements ListIterator {
    private final int size;
    private int position;

    protected jw1(Collection source) {
        this.size = source.size();
    }

    public abstract Object a(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return a(position++);
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return a(--position);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
