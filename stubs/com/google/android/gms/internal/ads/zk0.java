// Stand-in for AdMob's internal recyclable resource, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public class zk0 {
    private boolean released;

    public void r() {
        released = true;
    }
}
