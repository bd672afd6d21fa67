// Stand-in for com.google.android.gms.ads.MobileAds (AdMob SDK, not served here): initialising and
// configuring do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
