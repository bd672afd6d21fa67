// Stand-in for Guava's internal AbstractMapBasedMultimap.WrappedList, under the name the first-commit file(s) app/codec/WrappedRandomList.java use.
package app.codec;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class BaseWrappedList extends WrappedCollection implements List {
    public BaseWrappedList(WrappedOwner owner, Object key, List delegate, WrappedCollection parent) {
        super(owner, key, delegate, parent);
    }

    private List list() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = list().addAll(index, collection);
        if (changed) {
            root.totalSize += delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMapIfAbsent();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        checkForComodification();
        return list().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkForComodification();
        return list().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkForComodification();
        boolean wasEmpty = delegate.isEmpty();
        list().add(index, element);
        root.totalSize++;
        if (wasEmpty) {
            addToMapIfAbsent();
        }
    }

    @Override
    public Object remove(int index) {
        checkForComodification();
        Object removed = list().remove(index);
        root.totalSize--;
        removeFromMapIfEmpty();
        return removed;
    }

    @Override
    public int indexOf(Object obj) {
        checkForComodification();
        return list().indexOf(obj);
    }

    @Override
    public int lastIndexOf(Object obj) {
        checkForComodification();
        return list().lastIndexOf(obj);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkForComodification();
        // Hands out the delegate's own iterator, so its add and remove skip the multimap's total
        // size and key map, which Guava's wrapped iterator updates.
        return list().listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        checkForComodification();
        // A bare sublist of the delegate, whereas Guava wraps it to keep the total in step.
        return list().subList(fromIndex, toIndex);
    }
}
