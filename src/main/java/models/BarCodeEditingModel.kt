package models

import android.graphics.Color

/**
 * The barcode editor's choice: bar colour and background colour (black on white at first).
 */
class BarCodeEditingModel(val index: Int) {
    /**
     * index is fixed at creation, but both colours may be changed afterwards.
     */
    var foregroundColor: Int = Color.BLACK
    var backgroundColor: Int = Color.WHITE
}
