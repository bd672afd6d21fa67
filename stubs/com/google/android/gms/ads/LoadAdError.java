// Stand-in for com.google.android.gms.ads.LoadAdError (AdMob SDK, not served here). The stand-in
// never loads an ad: every load ends with a "no fill" error posted to the main thread, as when
// no ad is available.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.DOMAIN);
    }

    /** Posts the "no fill" result of a load to the main thread. */
    public static void postNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill()));
    }

    static void postNoFill(final AdListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(noFill()));
        }
    }
}
