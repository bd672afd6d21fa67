// Stand-in for AdMob's internal request parameters builder, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class ik0 {
    public Object a;
    public bl1.Config b;
}
