// Stand-in for AdMob's internal signal source (starts a load and hands back its future), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public interface ym1 {
    u9.a_2 a();
}
