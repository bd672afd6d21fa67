// Stand-in for Google measurement's internal memoizing supplier (guava's Suppliers.NonSerializableMemoizingSupplier), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.measurement;

public final class c6_2 implements z5_2 {
    private volatile z5_2 delegate;
    private Object value;

    public c6_2(z5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        if (delegate != null) {
            synchronized (this) {
                z5_2 pending = delegate;
                if (pending != null) {
                    value = pending.a();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
