// Stand-in for AdMob's internal register of pending futures, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class h20 {
    public static final Set<u9.a_2> l = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private h20() {
    }
}
