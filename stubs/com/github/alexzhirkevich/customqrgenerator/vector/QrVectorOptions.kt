// Stand-in for the drawing options of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator.vector

import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.style.QrShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrHighlighting
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBackground
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColors
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogo
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorShapes

/** How a QR code is drawn; [padding] is the empty border, a part of the drawable's side. */
class QrVectorOptions(
    val padding: Float,
    val fourthEyeEnabled: Boolean,
    val shapes: QrVectorShapes,
    val codeShape: QrShape,
    val colors: QrVectorColors,
    val logo: QrVectorLogo,
    val background: QrVectorBackground,
    val errorCorrectionLevel: QrErrorCorrectionLevel,
    val highlighting: QrHighlighting,
) {
    /**
     * The library's builder is set through chained setter methods; this stub has no setters and
     * exposes public fields instead.
     */
    class Builder {
        @JvmField var padding: Float = 0f
        @JvmField var fourthEyeEnabled: Boolean = false
        @JvmField var shapes: QrVectorShapes = QrVectorShapes()
        @JvmField var codeShape: QrShape = QrShape.Default
        @JvmField var colors: QrVectorColors = QrVectorColors()
        @JvmField var logo: QrVectorLogo = QrVectorLogo()
        @JvmField var background: QrVectorBackground = QrVectorBackground()
        @JvmField var errorCorrectionLevel: QrErrorCorrectionLevel = QrErrorCorrectionLevel.Auto
        @JvmField var highlighting: QrHighlighting = QrHighlighting()

        fun build(): QrVectorOptions = QrVectorOptions(
            padding, fourthEyeEnabled, shapes, codeShape, colors, logo, background, errorCorrectionLevel, highlighting
        )
    }
}
