// Stand-in for Guava's internal AbstractMultimap.Entries (every key-value pair of a map-backed multimap), under the name the first-commit file(s) app/codec/AbstractMultimap.java use.
package app.codec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntriesView extends AbstractSet {
    private final MapBackedMultimap multimap;
    private final Map map;

    public EntriesView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator keyIterator = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;
            Iterator valueIterator;

            @Override
            public boolean hasNext() {
                return (valueIterator != null && valueIterator.hasNext()) || keyIterator.hasNext();
            }

            @Override
            public Object next() {
                if (valueIterator == null || !valueIterator.hasNext()) {
                    if (!keyIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    current = (Map.Entry) keyIterator.next();
                    valueIterator = ((Collection) current.getValue()).iterator();
                }
                return new AbstractMap.SimpleImmutableEntry(current.getKey(), valueIterator.next());
            }

            @Override
            public void remove() {
                // Before any next() call, valueIterator is null, so this throws
                // NullPointerException, whereas Guava's entry iterator throws
                // IllegalStateException.
                valueIterator.remove();
                multimap.totalSize--;
                if (((Collection) current.getValue()).isEmpty()) {
                    keyIterator.remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return multimap.totalSize;
    }
}
