// Stand-in for AdMob's internal flag definitions (each flag with its default value), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class nl {
    public static final Flag o6 = new Flag(Boolean.FALSE);
    public static final Flag p6 = new Flag(Long.valueOf(2000L));
    public static final Flag r5 = new Flag(Boolean.FALSE);

    private nl() {
    }

    public static final class Flag {
        public final Object a;

        public Flag(Object defaultValue) {
            this.a = defaultValue;
        }
    }
}
