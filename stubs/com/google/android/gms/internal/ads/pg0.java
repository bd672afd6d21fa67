// Stand-in for AdMob's internal pg0 (a small object that acts by the kind it is made with), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class pg0 {
    public final int a;

    public pg0(int kind) {
        this.a = kind;
    }
}
