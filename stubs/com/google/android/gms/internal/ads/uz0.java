// Stand-in for AdMob's internal ad request task (its statistics and the error-message pattern), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class uz0 {
    public static final Pattern h = Pattern.compile("Received error HTTP response code: (\\d+)");

    public final i31 e;

    public uz0(i31 stats) {
        this.e = stats;
    }
}
