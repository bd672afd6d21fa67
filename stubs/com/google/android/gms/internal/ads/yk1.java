// Stand-in for AdMob's internal ad response (its events and statistics), under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class yk1 {
    public final Body b;

    public yk1(Body body) {
        this.b = body;
    }

    public static final class Body {
        public final Object r;
        public final Object s;

        public Body(Object events, Object stats) {
            this.r = events;
            this.s = stats;
        }
    }
}
