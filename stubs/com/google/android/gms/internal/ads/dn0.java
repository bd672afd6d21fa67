// Stand-in for an AdMob internal target with one action p(), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public interface dn0 {
    void p();
}
