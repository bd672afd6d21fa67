// Stand-in for Guava's internal RegularImmutableMap, under the name the first-commit file(s) app/codec/ImmutableMap.java use.
package app.codec;

public final class ImmutableMapImpl extends ImmutableMap {
    // Keys and values alternating, key first: the array the map's views read.
    public final transient Object[] size;

    public ImmutableMapImpl(Object[] alternatingKeysAndValues) {
        this.size = alternatingKeysAndValues;
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i + 1 < size.length; i += 2) {
            if (key.equals(size[i])) {
                return size[i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size.length / 2;
    }
}
