// Stand-in for Guava's internal Maps value iterator, under the name the first-commit file(s) app/codec/ValuesView.java use.
package app.codec;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator {
    private final Iterator entries;

    public ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
