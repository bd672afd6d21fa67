package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import brownberry.qrcodescanner.barcode.generator.R;

import com.facebook.shimmer.ShimmerFrameLayout;

/** Loads the small native ad into a frame, with its shimmer shown while loading. */
public final class NativeAdLoader {

    public void loadNativeAd(Activity activity, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        // No parent view is passed, so on premium or failure only the shimmer and the frame are
        // hidden.
        NativeAdLayoutKt.showNativeAdInLayout(activity, null, shimmer, R.layout.native_ad_layout_mini_small, adContainer,
                activity.getString(R.string.admob_native_ad));
    }

    public void load(Activity activity, FrameLayout adContainer, ShimmerFrameLayout shimmer) {
        loadNativeAd(activity, adContainer, shimmer);
    }
}
