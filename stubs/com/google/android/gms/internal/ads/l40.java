// Part of the AdMob stand-in (SDK not served here): the SDK's internal logger, under the name
// first-commit code (app/ads/AdView.java) uses for it.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class l40 {
    private l40() {
    }

    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
