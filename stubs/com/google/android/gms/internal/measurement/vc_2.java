// Stand-in for the measurement library's internal feature-flag holder (singleton r holding supplier q), under the name the first-commit file app/core/ProtoKeyManager.java uses.
package com.google.android.gms.internal.measurement;

public final class vc_2 {
    public static final vc_2 r = new vc_2(false);

    public final Supplier q;

    public interface Supplier {
        Object a();
    }

    public vc_2(boolean enabled) {
        final wc_2 flags = () -> enabled;
        this.q = () -> flags;
    }
}
