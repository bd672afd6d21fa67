// Stand-in for an AdMob-shaded Guava array-backed ImmutableList, under the name the first-commit file(s) app/codec/ArrayBackedList.java use.
package app.codec;

import java.util.AbstractList;

public class ElementStore extends AbstractList {
    public Object[] elements;
    public int length;

    public ElementStore(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException();
        }
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }
}
