// Stand-in for AdMob's internal lf0 (a small object that acts by the kind it is made with), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class lf0 {
    public final int a;

    public lf0(int kind) {
        this.a = kind;
    }
}
