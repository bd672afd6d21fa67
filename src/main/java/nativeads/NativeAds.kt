/*
 * Kotlin function with the same name and arguments as NativeAdLoader.loadNativeAd; it only
 * forwards to showNativeAdInLayout and returns its result.
 */
package nativeads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.showNativeAdInLayout

fun loadNativeAd(
    activity: Activity,
    layoutAdParent: View?,
    shimmer: View?,
    layoutId: Int?,
    adContainer: ViewGroup?,
    adUnitId: String
) = showNativeAdInLayout(activity, layoutAdParent, shimmer, layoutId, adContainer, adUnitId)
