// Stand-in for AdMob's internal qg0 (a small object that acts by the kind it is made with), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class qg0 {
    public final int a;

    public qg0(int kind) {
        this.a = kind;
    }
}
