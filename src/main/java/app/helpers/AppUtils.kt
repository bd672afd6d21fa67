/*
 * Extensions and top-level helpers shared across screens: an interstitial pacing gate, an
 * exit-confirmation dialog, a connectivity check, PermissionX permission requests, navigation,
 * toasts, image loading and a styled QR drawable builder. Only showInterstitialAd reads and writes
 * the file-level actionCounter. It uses that counter with AppState.interstitialCount and values
 * from adManager.preferences to decide when to delay an action. Several helpers rely on others
 * here: the gate calls isNetworkAvailable, and showExitDialog uses setDebouncedClickListener.
 */
package app.helpers

import app.ads.LoadingDialog
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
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
import com.google.zxing.BarcodeFormat
import brownberry.qrcodescanner.barcode.generator.R
import brownberry.qrcodescanner.barcode.generator.databinding.AppExitDialogContentBinding
import com.bumptech.glide.Glide
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.QrCodeDrawable
import com.github.alexzhirkevich.customqrgenerator.vector.QrVectorOptions
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes
import com.google.firebase.analytics.FirebaseAnalytics
import com.velrodex.activities.ActivityPremium
import com.velrodex.activities.GalleryImageScanner
import com.velrodex.activities.bar.CreateBarcodeActivity
import com.velrodex.activities.editor.QrCodeEditorActivity
import app.handlers.InstallSourceProvider
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import ads.AdManager
import prompts.CameraReasonCallback
import prompts.CameraSettingsCallback
import rationale.ReasonCallback
import state.AppState
import app.toast.ToastUtils

/**
 * Counts gated calls since the last delayed one; it lives for the process and is not persisted.
 */
private var actionCounter = 0

/**
 * Runs action at once for premium users, past the cap, when "isAdShow" is false, or offline.
 * Otherwise the threshold decides. With "setFirebaseUserActionCounter" at its default 1, the first
 * call moves actionCounter 0→1 and runs action at once. The second finds 1 == 1, resets the
 * counter to 0, adds one to interstitialCount and runs action 500 ms later behind a loading
 * dialog. So one call in threshold+1 is delayed.
 */
fun Activity.showInterstitialAd(adManager: AdManager, action: () -> Unit) {
    // The cap check is strictly greater, so with the default cap 10 the delayed path is still
    // taken while the count equals 10.
    if (PremiumStatus.getInstance(this).isPremium() ||
        AppState.interstitialCount > adManager.preferences.getInt("fireBaseCounter", 10)
    ) {
        action.invoke()
        Log.d("invokeTest", "onAdClosed 4")
        return
    }

    val isAdShow = adManager.preferences.getBoolean("isAdShow", true)
    if (!isAdShow || !isNetworkAvailable()) {
        action.invoke()
        Log.d("invokeTest", "onAdClosed 3")

        return
    }
    val actionThreshold = adManager.preferences.getInt("setFirebaseUserActionCounter", 1)
    if (actionCounter == actionThreshold) {
        actionCounter = 0
        val dialog = LoadingDialog(this)
        // A failing show() is only printed, and the delayed action is still posted.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppState.interstitialCount += 1
        // The runnable runs on the main looper; it runs action before dismissing, and skips
        // dismiss when the dialog is not showing, for example after show() failed.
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

/**
 * The dialog is shown first and its texts and listeners are set afterwards; the transparent window
 * background leaves only the inflated layout visible.
 */
fun Activity.showExitDialog(action: () -> Unit) {
    val appExitDialogBinding = AppExitDialogContentBinding.bind(
        layoutInflater.inflate(
            R.layout.app_exit_dialog_content,
            null,
            false
        )
    )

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
            // The cancel-named button dismisses the dialog before it runs action.
            appExitDialogBinding.btnCancelEnaDialog.setDebouncedClickListener { dismiss(); action.invoke() }
            appExitDialogBinding.btnOkEnaDialog.setDebouncedClickListener { dismiss() }
        }
}


/**
 * Only Wi-Fi and cellular transports count. No active network, no capabilities, or another
 * transport such as Ethernet returns false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
}

/**
 * Left-pads with zeros to at least two digits, using the default locale: 7 gives "07", 42 stays
 * "42", 123 stays "123".
 */
fun formatTwoDigits(number: Int?): String {
    return String.format("%02d", number)
}

/**
 * Returns null when uri is null, when the resolver gives no stream, or when opening or decoding
 * throws (the exception is only printed). The stream is closed after decoding, and uri.toString()
 * is the drawable's source name.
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
 * The screen name is both the event name and the key and value of the one parameter. For example,
 * "home" logs event "home" with {home: "home"}.
 */
fun logAnalyticsEvent(activity: ActivityPremium, screenName: String) {
    val params = Bundle()
    params.putString(screenName, screenName)
    FirebaseAnalytics.getInstance(activity).logEvent(screenName, params)
}

/**
 * Replaces any earlier click listener on the view with a DebouncedClickListener given a 1200 ms
 * interval.
 */
fun View.setDebouncedClickListener(onClick: () -> Unit) {
    setOnClickListener(DebouncedClickListener(1200L, onClick))
}

fun ImageView.loadImageResource(resId: Int?) {
    Glide.with(context)
        .load(resId)
        .fitCenter()
        .into(this)
}

/**
 * The flow depends on whether the list's toString contains "CAMERA", as in
 * "[android.permission.CAMERA]". Camera lists are always requested with the camera rationale and
 * settings callbacks. In either request path, a full grant runs onPermissionGranted. Any denial
 * instead opens openSettingActivity with PermissionDialogText's title and subtitle, and
 * onPermissionGranted is not called.
 */
fun requestPermissions(activity: FragmentActivity, permissions: List<String>, onPermissionGranted: () -> Unit) {
    val permissionsText = permissions.toString()
    if (permissionsText.contains("CAMERA")) {
        PermissionX.init(activity).permissions(permissions)
            .apply {
                explainReasonCallback = CameraReasonCallback()
                forwardToSettingsCallback = CameraSettingsCallback()
            }
            .request(object : RequestCallback {
                override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                    if (allGranted) onGranted(permissions, grantedList, deniedList, emptyList()) else onDenied(activity, permissions, deniedList, deniedList)
                }

                fun onDenied(
                    activity: Activity,
                    permissions: List<String>,
                    denied: List<String>,
                    neverAsk: List<String>
                ) {
                    activity.openSettingActivity(
                        PermissionDialogText.permissionDialogTitle,
                        PermissionDialogText.permissionDialogSubTitle
                    )
                }

                fun onGranted(
                    permissions: List<String>,
                    granted: List<String>,
                    denied: List<String>,
                    neverAsk: List<String>
                ) {
                    onPermissionGranted()
                }
            })
    } else {
        // On Android 10 (Q) and above, non-camera lists count as granted without any request or
        // dialog; below it they go through PermissionX with the generic callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            onPermissionGranted()
        } else {
            PermissionX.init(activity).permissions(permissions)
                .apply {
                    explainReasonCallback = ReasonCallback()
                    forwardToSettingsCallback = InstallSourceProvider()
                }
                .request(object : RequestCallback {
                    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                        if (allGranted) onGranted(permissions, grantedList, deniedList, emptyList()) else onDenied(activity, permissions, deniedList, deniedList)
                    }

                    fun onDenied(activity: Activity, permissions: List<String>, denied: List<String>, neverAsk: List<String>) {
                        activity.openSettingActivity(PermissionDialogText.permissionDialogTitle, PermissionDialogText.permissionDialogSubTitle)
                    }

                    fun onGranted(permissions: List<String>, granted: List<String>, denied: List<String>, neverAsk: List<String>) {
                        onPermissionGranted()
                    }
                })
        }
    }
}

var pendingAction : (() -> Unit)? = null

fun GalleryImageScanner.notifyScanMessage(msg: String) {
    // No-op.
}

/**
 * Uses the system display metrics rather than a context's, and truncates: 16 dp at density 2.0
 * gives 32 px, while 3 dp at 1.5 gives 4.5, which becomes 4.
 */
fun Int.dpToPx(): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
}

/**
 * REORDER_TO_FRONT brings an existing CreateBarcodeActivity forward instead of stacking a new one.
 * The format travels as its enum name under "intentData", e.g. "QR_CODE".
 */
fun Context.openBarcodeCreator(format: BarcodeFormat) {
    val barcodeCreator =
        Intent(
            this,
            CreateBarcodeActivity::class.java
        )
            .also {
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                it.putExtra("intentData", format.name)
            }
    startActivity(barcodeCreator)
}

fun Context.showToast(message: String) {
    ToastUtils.makeText(this, message).show()
}

/**
 * Encodes text as plain QR text data. colorDark paints the data pixels and eye balls, and
 * colorLight paints the eye frames. A non-null selectedFooter is drawn as a logo at size 0.25 with
 * natural padding.
 */
fun buildQrStyle(
    text: String,
    colorDark: Int,
    drawableBackground: Any?,
    colorLight: Int,
    selectedFooter: Drawable?,
    dotsShape: QrVectorPixelShape,
    frameShape: QrVectorFrameShape,
    ballShape: QrVectorBallShape,
): QrCodeDrawable {
    val builder = QrVectorOptions.Builder()

    if (selectedFooter != null) {
        builder.logo = QrVectorLogo(
            selectedFooter,
            0.25f,
            QrVectorLogoPadding.Natural(),
            QrVectorLogoShape.Default
        )
    }

    // An Int background is a solid color, a Drawable is used as is, and anything else (including
    // null) falls back to opaque white.
    val backgroundDrawable = when (drawableBackground) {
        is Int -> {
            // The Int is used directly as an ARGB paint color, so 0xFF000000 gives opaque black;
            // the RectShape fills the whole background.
            val shape = RectShape()
            val shapeDrawable = ShapeDrawable(shape)
            shapeDrawable.paint.color = drawableBackground
            QrVectorBackground(shapeDrawable)
        }

        is Drawable -> QrVectorBackground(drawableBackground)

        else -> {
            val shape = RectShape()
            val shapeDrawable = ShapeDrawable(shape)
            shapeDrawable.paint.color = Color.WHITE
            QrVectorBackground(shapeDrawable)
        }
    }
    builder.background = backgroundDrawable
    val darkColor = QrVectorColor.Solid(colorDark)
    val ballColor = QrVectorColor.Solid(colorDark)
    val frameColor = QrVectorColor.Solid(colorLight)
    builder.colors = QrVectorColors(darkColor, ball = ballColor, frame = frameColor)
    builder.padding = 0.2f
    val shapes = QrVectorShapes(dotsShape, ball = ballShape, frame = frameShape)
    // The options are built from the builder's fields, so fourthEyeEnabled, codeShape,
    // errorCorrectionLevel and highlighting keep the builder's defaults.
    val options = QrVectorOptions(
        builder.padding,
        builder.fourthEyeEnabled,
        shapes,
        builder.codeShape,
        builder.colors,
        builder.logo,
        builder.background,
        builder.errorCorrectionLevel,
        builder.highlighting
    )

    return QrCodeDrawable(QrData.Text(text), options, null)
}
