// Stand-in for Guava's internal ImmutableList.SubList, under the name the first-commit file(s) app/codec/ImmutableList.java use.
package app.codec;

public final class SubListView extends ImmutableList {
    private final ImmutableList parent;
    private final int offset;
    private final int length;

    public SubListView(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
