// Stand-in for AdMob's internal ad request configuration builder, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public final class bl1 {
    public Object a;
    public g6.r3_2 b;
    public String c;
    public boolean r;

    public Config a() {
        return new Config(a, b, c, r);
    }

    public static final class Config {
        public final Object a;
        public final g6.r3_2 b;
        public final String c;
        public final boolean r;

        Config(Object adUnit, g6.r3_2 adSize, String idKey, boolean flag) {
            this.a = adUnit;
            this.b = adSize;
            this.c = idKey;
            this.r = flag;
        }
    }
}
