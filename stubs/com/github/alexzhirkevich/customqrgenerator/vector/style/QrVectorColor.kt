// Stand-in for the colour types of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator.vector.style

/** A fill colour of a part of the code. */
interface QrVectorColor {
    /** Unspecified parts take the dark colour. */
    object Unspecified : QrVectorColor

    class Solid(val color: Int) : QrVectorColor
}

class QrVectorColors(
    val dark: QrVectorColor = QrVectorColor.Solid(0xFF000000.toInt()),
    val light: QrVectorColor = QrVectorColor.Unspecified,
    val ball: QrVectorColor = QrVectorColor.Unspecified,
    val frame: QrVectorColor = QrVectorColor.Unspecified,
)
