package app.ads

import ads.AdManager
import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import kotlin.jvm.internal.Ref

/**
 * Loads a native ad into adContainer, inflated from layoutId, with the shimmer running meanwhile.
 * Premium users get no ad: the whole slot is hidden. With no ad to show (no fill, no network) the
 * slot is hidden too, so the screen shows no empty space.
 */
fun showNativeAdInLayout(
    activity: Activity,
    layoutAdParent: View?,
    shimmer: View?,
    layoutId: Int?,
    adContainer: ViewGroup?,
    adUnitId: String
) {
    AdManager.getInstance(activity)
    if (AdManager.isPremium()) {
        hideNativeAdSlot(layoutAdParent, shimmer, adContainer)
        return
    }
    // This undoes an earlier hideNativeAdSlot, so a reused slot shows again while loading.
    layoutAdParent?.visibility = View.VISIBLE
    shimmer?.visibility = View.VISIBLE
    (shimmer as? ShimmerFrameLayout)?.startShimmer()

    // The holder goes to NativeAdBinder, and this function never reads it.
    val nativeAd = Ref.ObjectRef<Any?>()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd(NativeAdBinder(activity, nativeAd, layoutId, adContainer as? FrameLayout))
        .withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                (shimmer as? ShimmerFrameLayout)?.stopShimmer()
                shimmer?.visibility = View.GONE
                adContainer?.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("nativeAd", "onAdFailedToLoad: " + loadAdError.message)
                hideNativeAdSlot(layoutAdParent, shimmer, adContainer)
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Stops the shimmer before hiding it, and skips any null view. A shimmer that is not a
 * ShimmerFrameLayout only changes visibility.
 */
fun hideNativeAdSlot(layoutAdParent: View?, shimmer: View?, adContainer: View?) {
    (shimmer as? ShimmerFrameLayout)?.stopShimmer()
    shimmer?.visibility = View.GONE
    adContainer?.visibility = View.GONE
    layoutAdParent?.visibility = View.GONE
}
