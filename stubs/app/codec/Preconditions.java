// Stand-in for Guava's internal Preconditions, under the name the first-commit file(s) app/codec/ImmutableList.java use.
package app.codec;

public final class Preconditions {
    private Preconditions() {}

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") is not within [0, " + size + "]");
        }
    }
}
