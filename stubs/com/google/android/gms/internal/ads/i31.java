// Stand-in for AdMob's internal request statistics (response code and duration, each under its own lock), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class i31 {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public long c;
}
