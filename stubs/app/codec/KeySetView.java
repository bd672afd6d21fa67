// Stand-in for Guava's internal RegularImmutableMap.KeySet, under the name the first-commit file(s) app/codec/ImmutableMap.java use.
package app.codec;

import java.util.Iterator;

public final class KeySetView extends ImmutableSet {
    private final ImmutableMapImpl map;
    private final ImmutableList list;

    public KeySetView(ImmutableMapImpl map, ImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public boolean contains(Object obj) {
        return map.get(obj) != null;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
