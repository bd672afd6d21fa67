// Stand-in for Google measurement's internal serializable memoizing supplier (guava's Suppliers.MemoizingSupplier), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class a6_2 implements z5_2, Serializable {
    private final z5_2 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public a6_2(z5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.a();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
