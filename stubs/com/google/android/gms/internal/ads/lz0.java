// Stand-in for AdMob's internal lz0 (a shared default holder), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class lz0 {
    public lz0() {
    }
}
