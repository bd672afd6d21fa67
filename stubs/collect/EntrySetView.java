// Stand-in for Guava's internal RegularImmutableMap.EntrySet, under the name the first-commit file(s) app/codec/ImmutableMap.java use.
package collect;

import app.codec.ImmutableMap;
import app.codec.ImmutableSet;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntrySetView extends ImmutableSet {
    private final ImmutableMap map;
    private final Object[] alternatingKeysAndValues;
    private final int size;

    public EntrySetView(ImmutableMap map, Object[] alternatingKeysAndValues, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                Object key = alternatingKeysAndValues[2 * index];
                Object value = alternatingKeysAndValues[2 * index + 1];
                index++;
                return new AbstractMap.SimpleImmutableEntry(key, value);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
