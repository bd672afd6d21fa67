// Stand-in for AdMob's internal function and error-sink interface, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public interface e0_2 {
    Object apply(Object input);

    void ignoreError(Throwable throwable);
}
