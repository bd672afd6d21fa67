// Stand-in for an AdMob internal holder of one int code, under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class wm1 {
    public final int a;

    public wm1(int a) {
        this.a = a;
    }
}
