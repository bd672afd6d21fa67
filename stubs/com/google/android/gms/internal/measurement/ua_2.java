// Stand-in for Google measurement's internal flag holder (a static supplier of a flags object), under the name first-commit files (e.g. ui/windowinsets/CommonUtilsInternals.java) use.
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    public static final ua_2 r = new ua_2();

    private final Flags flags = new Flags();

    public Flags a() {
        return flags;
    }

    public static final class Flags {
        public boolean l() {
            return false;
        }

        public boolean y() {
            return false;
        }

        public long f0() {
            return 0L;
        }

        public boolean o() {
            return false;
        }
    }
}
