// Stand-in for com.google.android.gms.ads.MobileAds (AdMob SDK, not served here): initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
