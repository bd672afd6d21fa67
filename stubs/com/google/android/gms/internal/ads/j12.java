// Stand-in for an AdMob internal class that the first-commit file app/update/MiscUtilsInternals.java imports (it calls no member of it).
package com.google.android.gms.internal.ads;

public final class j12 {
    private j12() {
    }
}
