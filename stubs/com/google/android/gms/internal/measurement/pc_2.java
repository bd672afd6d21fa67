// Stand-in for the measurement library's internal feature-flag holder (singleton r holding supplier q of a qc; the flag is off), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.measurement;

public final class pc_2 {
    public static final pc_2 r = new pc_2(false);

    public final Supplier q;

    public interface Supplier {
        Object a();
    }

    public pc_2(boolean enabled) {
        final qc flags = () -> enabled;
        this.q = () -> flags;
    }
}
