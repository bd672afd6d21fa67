/*
 * Binds a loaded native ad into the caller's layout and puts it in a container. It does this as
 * the ad loader's load listener. The shared ObjectRef holds the ad currently on screen, so each
 * new ad destroys the one before it. An ad that arrives after the activity is destroyed is
 * released at once and never shown.
 */
package app.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import brownberry.qrcodescanner.barcode.generator.R
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.internal.Ref

class NativeAdBinder(
    private val activity: Activity,
    private val currentNativeAd: Ref.ObjectRef<Any?>,
    private val adLayoutId: Int?,
    private val adContainer: FrameLayout?
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The load callback can fire after the activity is gone, so the ad is released instead of
        // being inflated into a dead activity.
        if (activity.isDestroyed) {
            nativeAd.destroy()
            return
        }

        // The ref is typed Any?, so the held value is cast back to NativeAd before its destroy
        // call.
        currentNativeAd.element?.let { (it as NativeAd).destroy() }
        currentNativeAd.element = nativeAd

        val adView = (adLayoutId?.let {
            activity.layoutInflater.inflate(it, null)
        } as NativeAdView).apply {
            mediaView = findViewById(R.id.ad_media)
            headlineView = findViewById(R.id.app_des)
            starRatingView = findViewById(R.id.ratingbar)
            callToActionView = findViewById(R.id.button)
            iconView = findViewById(R.id.app_icon)
        }

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        adView.mediaView?.mediaContent = nativeAd.mediaContent!!

        // With no call-to-action the button is INVISIBLE rather than GONE, so it still takes its
        // space in the layout.
        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }

        if (adView.iconView != null && nativeAd.icon?.drawable != null) {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
        }

        (adView.headlineView as TextView).text = nativeAd.headline
        adView.iconView?.visibility = View.VISIBLE
        adView.headlineView?.visibility = View.VISIBLE

        if (nativeAd.starRating != null) {
            nativeAd.starRating?.let {
                adView.starRatingView?.visibility = View.VISIBLE
                (adView.starRatingView as RatingBar).rating = it.toFloat()
            } ?: run {
                adView.starRatingView?.visibility = View.GONE
            }
        }


        // setNativeAd comes after every asset view is registered and filled; the container's old
        // content is then replaced by this view.
        adView.setNativeAd(nativeAd)
        adContainer?.removeAllViews()
        adContainer?.addView(adView)
    }
}
