// Part of the Play Billing stand-in (library not served here): an internal of the library under
// the name first-commit code uses for it. An unmodifiable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class g_2 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    private g_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static g_2 q(Collection<?> items) {
        return new g_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public e iterator() {
        return new e(items.iterator());
    }
}
