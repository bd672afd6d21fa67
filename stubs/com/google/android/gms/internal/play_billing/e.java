// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. An unmodifiable iterator.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class e implements Iterator<Object> {
    private final Iterator<?> iterator;

    e(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
