package state

import android.graphics.drawable.Drawable

/** The QR editor's name for the styled QR image and its text; both live in [AppState]. */
object QrCodeHolder {
    /**
     * Holds no state of its own; both properties read and write AppState's static fields.
     */
    var drawable: Drawable?
        get() = AppState.barcodeDrawable
        set(value) {
            AppState.barcodeDrawable = value
        }

    var text: String?
        get() = AppState.barcodeText
        set(value) {
            AppState.barcodeText = value
        }
}
