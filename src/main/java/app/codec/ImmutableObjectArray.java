/*
 * Read-only list over the first length slots of an array, exposing that array as its backing
 * storage; EMPTY is the shared zero-length instance. Reads are checked against length, not the
 * array size, so slots past length stay hidden.
 */
package app.codec;

public final class ImmutableObjectArray extends ReadOnlyList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is kept without copying, so the caller must not change it afterwards, and length
     * must not exceed its size.
     */
    public ImmutableObjectArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyTo(int offset, Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies length elements to target starting at offset and returns the next free index;
        // e.g. offset 2 with length 3 fills slots 2 to 4 and returns 5.
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override
    public final Object get(int index) {
        int count = this.length;
        IndexChecks.checkIndex(index, count);
        Object obj = this.elements[index];
        // A null slot makes this throw NullPointerException instead of returning null.
        obj.getClass();
        return obj;
    }

    /**
     * Together with arrayStart this bounds the live window of backingArray, slots 0 to length
     * minus one.
     */
    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
