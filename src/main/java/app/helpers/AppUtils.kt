package app.helpers

import app.ads.LoadingDialog
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import barcode.BarcodeFormat
import brownberry.qrcodescanner.barcode.generator.R
import brownberry.qrcodescanner.barcode.generator.databinding.AppExitDialogContentBinding
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrodex.activities.ActivityPremium
import com.velrodex.activities.GalleryImageScanner
import com.velrodex.activities.bar.CreateBarcodeActivity
import com.velrodex.activities.editor.QrCodeEditorActivity
import app.handlers.InstallSourceProvider
import prefs.AdManager
import prompts.CameraReasonCallback
import prompts.CameraSettingsCallback
import rationale.ReasonCallback
import state.AppState
import toast.ToastUtils

private var actionCounter = 0

/**
 * Runs action right away, before any ad step, for premium users or once the session's interstitial
 * count passes the remote limit (10 when unset).
 */
fun Activity.showInterstitialAd(myPrefs: AdManager, action: () -> Unit) {
    if (PremiumStatus.getInstance(this).isPremium() ||
        AppState.interstitialCount > myPrefs.preferences.getInt("fireBaseCounter", 10)
    ) {
        action.invoke()
        Log.d("invokeTest", "onAdClosed 4")
        return
    }

    // Ads turned off by preference, or no Wi-Fi or cellular transport, also skip straight to the
    // action.
    val isAdShow = myPrefs.preferences.getBoolean("isAdShow", true)
    if (!isAdShow || !isNetworkAvailable()) {
        action.invoke()
        Log.d("invokeTest", "onAdClosed 3")

        return
    }
    // actionCounter is shared by every caller and counts skipped actions; only when it equals this
    // threshold (1 when unset) does a loading dialog appear. With 1, every second call shows it.
    val setFirebaseUserActionCounter = myPrefs.preferences.getInt("setFirebaseUserActionCounter", 1)
    if (actionCounter == setFirebaseUserActionCounter) {
        actionCounter = 0
        // A failed show is only logged, so the delayed action below still runs.
        val dialog = LoadingDialog(this)
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Counted when the dialog step starts, not when an ad is actually shown, so the premium
        // check above caps dialog attempts per session.
        AppState.interstitialCount += 1
        // The action runs after 500 ms on the main thread even if the activity has finished, and
        // the dialog is closed only if still showing.
        Handler(mainLooper).postDelayed({
            Log.d("invokeTest", "onAdClosed 1")
            action.invoke()
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 500)
        return
    } else actionCounter++
    action.invoke()
    Log.d("invokeTest", "onAdClosed 2")

}

fun Activity.showExitDialog(action: () -> Unit) {
    val appExitDialogBinding = AppExitDialogContentBinding.bind(
        layoutInflater.inflate(
            R.layout.app_exit_dialog_content,
            null,
            false
        )
    )

    // Texts are set after show(); they are plain literals, not string resources.
    Dialog(this)
        .apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(appExitDialogBinding.root)
            show()

            appExitDialogBinding.tvLocationTitle.text = "Unsaved Work!"
            appExitDialogBinding.textView.text = "Are you sure to discard?"
            appExitDialogBinding.tvYes.text = "Yes"
            appExitDialogBinding.tvNo.text = "No"

            // The cancel-named button runs action and the ok-named one only dismisses; action does
            // not dismiss the dialog itself.
            appExitDialogBinding.btnCancelEnaDialog.setDebouncedClickListener { action.invoke() }
            appExitDialogBinding.btnOkEnaDialog.setDebouncedClickListener { dismiss() }
        }
}


/**
 * Counts only Wi-Fi and cellular; ethernet or VPN-only links return false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetwork ?: return false
    val actNw = connectivityManager.getNetworkCapabilities(networkInfo) ?: return false
    return actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Pads to two digits, so 5 gives "05"; 123 stays "123", and null formats as "null".
 */
fun formatTwoDigits(number: Int?): String {
    return String.format("%02d", number)
}

/**
 * Any open or decode error is swallowed and returns null. The stream is not closed if
 * createFromStream throws.
 */
fun QrCodeEditorActivity.loadDrawableFromUri(uri: Uri?): Drawable? {
    return try {
        val inputStream = uri?.let { contentResolver.openInputStream(it) }
        if (inputStream != null) {
            val drawable = Drawable.createFromStream(inputStream, uri.toString())
            inputStream.close()
            drawable
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


/**
 * The screen name is used as the event name and as both the parameter key and its value.
 */
fun logAnalyticsEvent(activity: ActivityPremium, screenName: String) {
    val params = Bundle()
    params.putString(screenName, screenName)
    FirebaseAnalytics.getInstance(activity).logEvent(screenName, params)
}

/**
 * Clicks within 1200 ms of the previous one are dropped.
 */
fun View.setDebouncedClickListener(onClick: () -> Unit) {
    setOnClickListener(DebouncedClickListener(1200L, onClick))
}

fun ImageView.loadImageResource(resId: Int?) {
    Glide.with(context)
        .load(resId)
        .e()
        .into(this)
}

fun requestPermissions(activity: FragmentActivity, permissions: List<String>, onPermissionGranted: () -> Unit) {
    // Camera is detected by a substring match on the list's string form, so any permission name
    // containing CAMERA takes this branch.
    val onCode = permissions.toString()
    if (onCode.contains("CAMERA")) {
        yc.a_2(activity).a(permissions)
            .apply {
                r = CameraReasonCallback()
                s = CameraSettingsCallback()
            }
            .e(object : zc.c_2 {
                override fun b(
                    activity: Activity,
                    permissions: List<String>,
                    denied: List<String>,
                    never_ask: List<String>
                ) {
                    activity.openSettingActivity(
                        TextData.permissionDialogTitle,
                        TextData.permissionDialogSubTitle
                    )
                }

                override fun a(
                    permissions: List<String>,
                    granted: List<String>,
                    denied: List<String>,
                    never_ask: List<String>
                ) {
                    onPermissionGranted()
                }
            })
    } else {
        // From Android Q the non-camera request is skipped and treated as granted without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onPermissionGranted()
        } else {
            yc.a_2(activity).a(permissions)
                .apply {
                    r = ReasonCallback()
                    s = InstallSourceProvider()
                }
                .e(object : zc.c_2 {
                    override fun b(activity: Activity, permissions: List<String>, denied: List<String>, never_ask: List<String>) {
                        activity.openSettingActivity(TextData.permissionDialogTitle, TextData.permissionDialogSubTitle)
                    }

                    override fun a(permissions: List<String>, granted: List<String>, denied: List<String>, never_ask: List<String>) {
                        onPermissionGranted()
                    }
                })
        }
    }
}

/**
 * Global mutable slot, kept for the whole process.
 */
var pendingAction : (() -> Unit)? = null

fun GalleryImageScanner.notifyScanMessage(msg: String) {
    // No-op.
}

/**
 * Uses system display metrics, not the activity's, so per-context density overrides are ignored;
 * results are truncated toward zero.
 */
fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

fun Context.openBarcodeCreator(format: BarcodeFormat) {
    val barcodeCreator =
        Intent(
            this,
            CreateBarcodeActivity::class.java
        )
            .also {
                // Reorders an existing CreateBarcodeActivity to the front rather than starting a
                // new one, so it may receive the new format via onNewIntent instead of onCreate.
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                it.putExtra("intentData", format.name)
            }
    startActivity(barcodeCreator)
}

fun Context.showToast(message: String) {
    ToastUtils.create(this, message).show()
}

fun buildQrStyle(
    text: String,
    colorDark: Int,
    drawableBackground: Any?,
    colorLight: Int,
    selectedFooter: Drawable?,
    dotsShape: g5.j_2,
    frameShape: g5.f_2,
    ballShape: g5.c_2,
): f5.b_2 {
    val builder = f5.c_2.a_2()

    // The footer is optional; the builder keeps its default when none is selected.
    if (selectedFooter != null) {
        builder.e_3 = g5.g_2(
            selectedFooter,
            0.25f,
            g5.h_2.b_2(),
            g5.i.a_2.a
        )
    }

    // An Int background is a solid color, a Drawable is used as is, and anything else (including
    // null) falls back to -1, which is opaque white.
    val backgroundDrawable = when (drawableBackground) {
        is Int -> {
            val shape = RectShape()
            val shapeDrawable = ShapeDrawable(shape)
            shapeDrawable.paint.color = drawableBackground
            g5.b_2(shapeDrawable)
        }

        is Drawable -> g5.b_2(drawableBackground)

        else -> {
            val shape = RectShape()
            val shapeDrawable = ShapeDrawable(shape)
            shapeDrawable.paint.color = -1
            g5.b_2(shapeDrawable)
        }
    }
    builder.f = backgroundDrawable
    // Dark parts and corner balls share colorDark; only the frame takes colorLight.
    val darkColor = g5.d_2.a_2(colorDark)
    val ballColor = g5.d_2.a_2(colorDark)
    val frameColor = g5.d_2.a_2(colorLight)
    builder.d = g5.e(darkColor, ball = ballColor, frame = frameColor)
    builder.a = 0.2f
    val shapes = g5.l_2(dotsShape, ball = ballShape, frame = frameShape)
    // Options are built positionally from the builder fields, so the argument order must match the
    // constructor.
    val options = f5.c_2(
        builder.a,
        builder.b,
        shapes,
        builder.c,
        builder.d,
        builder.e_3,
        builder.f,
        builder.g,
        builder.h
    )

    return f5.b_2(c5.b_2(text), options, null)
}
