package barcode

import android.content.Context
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import models.BarCodeEditingModel
import state.AppState

/**
 * Draws the barcode of the format chosen in the barcode hub ([AppState.barcodeFormat]) in the
 * editor's colours, as wide as the screen.
 */
class CreateBarCode(private val context: Context) {

    /**
     * Hands the image and the text to [onResult] and returns the image; returns null, without
     * calling [onResult], when no format is chosen or the text does not fit the format.
     */
    fun createBarCode(
        text: String,
        onResult: (DecodedResult?) -> Unit,
        barCodeEditingModel: BarCodeEditingModel,
    ): Bitmap? {
        // With no format chosen, nothing is drawn and onResult is not called.
        val format = AppState.barcodeFormat ?: return null
        val width = context.resources.displayMetrics.widthPixels
        // Data Matrix is drawn square and other formats at half height. For example, a
        // 1080-pixel-wide screen gives 1080 by 540.
        val height = if (format == BarcodeFormat.DATA_MATRIX) width else width / 2
        val bitmap = try {
            BitmapRenderer.render(
                format, text, width, height,
                barCodeEditingModel.foregroundColor, barCodeEditingModel.backgroundColor
            )
        } catch (e: Exception) {
            // Any failure, including text the format cannot hold, returns null and skips onResult.
            return null
        }
        onResult(DecodedResult(bitmap, text))
        return bitmap
    }
}
