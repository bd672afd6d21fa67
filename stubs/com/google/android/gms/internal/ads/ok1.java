// Stand-in for AdMob's internal ad-size entry (width, height, flexible flag), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class ok1 {
    public final int a;
    public final int b;
    public final boolean c;

    public ok1(int width, int height, boolean flexible) {
        this.a = width;
        this.b = height;
        this.c = flexible;
    }
}
