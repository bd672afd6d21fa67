/*
 * Adapts an ElementStore to its superclass's indexed access by reading each element straight from
 * the store's elements array.
 */
package app.codec;

import com.google.android.gms.internal.ads.jw1;

public final class ArrayBackedList extends jw1 {
    public final ElementStore backingList;

    public ArrayBackedList(ElementStore source) {
        super(source);
        this.backingList = source;
    }

    @Override
    public final Object a(int index) {
        // The field is read again on every call, so a later reassignment of the store's array
        // shows up in the next read.
        Object[] elements = this.backingList.elements;
        elements.getClass();
        return elements[index];
    }
}
