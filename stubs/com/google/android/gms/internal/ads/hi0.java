// Stand-in for AdMob's internal event source (the listeners of named events), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class hi0 {
    public final a4.y_2 d;

    public hi0(a4.y_2 listeners) {
        this.d = listeners;
    }
}
