// Stand-in for an AdMob internal value holder built with an int, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class qa0 {
    public final int a;

    public qa0(int a) {
        this.a = a;
    }
}
