// Stand-in for AdMob's internal debug-logging flag (off by default), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class hn {
    public static final Flag a = new Flag(Boolean.FALSE);

    private hn() {
    }

    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object d() {
            return value;
        }
    }
}
