/*
 * Java entry point for the native-ad slot loader: loadNativeAd passes every argument unchanged to
 * showNativeAdInLayout, and the private constructor prevents instances.
 */
package nativeads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.NativeAdLayoutKt;

/** Static entry to the native-ad slot loader. */
public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void loadNativeAd(Activity activity, View layoutAdParent, View shimmer, Integer layoutId,
            ViewGroup adContainer, String adUnitId) {
        NativeAdLayoutKt.showNativeAdInLayout(activity, layoutAdParent, shimmer, layoutId, adContainer, adUnitId);
    }
}
