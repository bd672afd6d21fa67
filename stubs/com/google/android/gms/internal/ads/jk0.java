// Stand-in for AdMob's internal request parameters, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class jk0 {
    public final Object a;
    public final bl1.Config b;

    public jk0(ik0 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
