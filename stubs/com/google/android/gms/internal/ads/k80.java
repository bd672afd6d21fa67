// Stand-in for AdMob's internal destroyable ad resource, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public class k80 {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
