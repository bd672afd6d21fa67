// Stand-in for Guava's internal RegularImmutableMap.KeysOrValuesAsList, under the name the first-commit file(s) app/codec/ImmutableMap.java use.
package collect;

import app.codec.ImmutableList;

public final class ValuesView extends ImmutableList {
    private final int offset;
    private final int size;
    private final Object[] alternatingKeysAndValues;

    public ValuesView(int offset, int size, Object[] alternatingKeysAndValues) {
        this.offset = offset;
        this.size = size;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return alternatingKeysAndValues[2 * index + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
