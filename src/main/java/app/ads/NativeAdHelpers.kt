package app.ads

import android.app.Activity
import brownberry.qrcodescanner.barcode.generator.R
import databinding.NativeAdBinding

/** Fills the included native-ad block with the small native ad template. */
fun populateNativeAd(activity: Activity, nativeAd: NativeAdBinding, adUnitId: String) {
    // Every view comes from the same binding, so hiding the slot hides the whole included block.
    showNativeAdInLayout(
        activity,
        nativeAd.layoutAdParent,
        nativeAd.shimmer,
        R.layout.native_ad_layout_mini_small,
        nativeAd.adContainer,
        adUnitId
    )
}
