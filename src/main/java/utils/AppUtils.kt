package utils

import android.graphics.Bitmap
import state.AppState

/** The barcode editor's name for the drawn barcode image and its text; both live in [AppState]. */
object AppUtils {
    var barcodeBitmap: Bitmap?
        get() = AppState.barcodeBitmap
        set(value) {
            AppState.barcodeBitmap = value
        }

    var barcodeText: String?
        get() = AppState.contentText
        set(value) {
            AppState.contentText = value
        }
}
