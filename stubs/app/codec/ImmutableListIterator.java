// Stand-in for Guava's internal UnmodifiableListIterator over an ImmutableList, under the name the first-commit file(s) app/codec/ImmutableList.java use.
package app.codec;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator implements ListIterator {
    private final ImmutableList list;
    private int position;

    /**
     * Stub accepts any starting position; Guava's indexed list iterator checks it lies in 0..size
     * and otherwise throws IndexOutOfBoundsException.
     */
    public ImmutableListIterator(ImmutableList list, int position) {
        this.list = list;
        this.position = position;
    }

    public boolean hasNextElement() {
        return position < list.size();
    }

    public Object nextElement() {
        if (!hasNextElement()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public boolean hasNext() {
        return hasNextElement();
    }

    @Override
    public Object next() {
        return nextElement();
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
