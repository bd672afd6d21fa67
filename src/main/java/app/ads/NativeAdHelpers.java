/*
 * Entry callable from Java: loadNativeAd passes its arguments straight to populateNativeAd, which
 * fills the binding's ad block.
 */
package app.ads;

import android.app.Activity;

import databinding.NativeAdBinding;

/** Static entry to the native-ad block filler. */
public final class NativeAdHelpers {

    private NativeAdHelpers() {
    }

    public static void loadNativeAd(Activity activity, NativeAdBinding nativeAd, String adUnitId) {
        NativeAdHelpersKt.populateNativeAd(activity, nativeAd, adUnitId);
    }
}
