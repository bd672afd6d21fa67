// Stand-in for the Play services internal pair holder (store and name) that the first-commit file crash/PreviousCrashCheck.java uses as the crash marker.
package com.google.android.gms.internal.ads;

public class wa0 {
    public final Object q;
    public final Object r;

    public wa0(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
