// Stand-in for AdMob's internal response statistics (response code and duration), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class pk1 {
    public final int e;
    public final long f;

    public pk1(int code, long duration) {
        this.e = code;
        this.f = duration;
    }
}
