/*
 * Puts the native-ad loader in the ads package. loadNativeAd passes every argument unchanged to
 * showNativeAdInLayout and returns its result.
 */
package ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.showNativeAdInLayout

fun loadNativeAd(
    activity: Activity,
    layoutAdParent: View?,
    shimmer: View?,
    layoutResource: Int?,
    templateView: ViewGroup?,
    adUnitId: String
) = showNativeAdInLayout(activity, layoutAdParent, shimmer, layoutResource, templateView, adUnitId)
