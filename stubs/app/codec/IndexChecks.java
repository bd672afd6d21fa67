// Stand-in for Guava's internal Preconditions.checkElementIndex, under the name the first-commit file(s) app/codec/ImmutableObjectArray.java use.
package app.codec;

public final class IndexChecks {
    private IndexChecks() {}

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            // Message differs from Guava's checkElementIndex; a negative size is not rejected.
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }
}
