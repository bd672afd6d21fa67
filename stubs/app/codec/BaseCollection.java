// Stand-in for Guava's internal ImmutableCollection, under the name the first-commit file(s) app/codec/ImmutableList.java and ImmutableSet.java use.
package app.codec;

import java.util.AbstractCollection;

public abstract class BaseCollection extends AbstractCollection {
    public int copyTo(int offset, Object[] target) {
        for (Object element : this) {
            target[offset++] = element;
        }
        return offset;
    }

    public Object[] backingArray() {
        return null;
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }
}
