// Stand-in for the logo and background types of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.drawable.Drawable

/** A picture in the middle of the code, [size] of the code's side. */
class QrVectorLogo(
    val drawable: Drawable? = null,
    val size: Float = .25f,
    val padding: QrVectorLogoPadding = QrVectorLogoPadding.Empty,
    val shape: QrVectorLogoShape = QrVectorLogoShape.Default,
)

/** Room kept free around the logo, as a part of the logo's size. */
interface QrVectorLogoPadding {
    val value: Float

    /** The logo is drawn over the modules. */
    object Empty : QrVectorLogoPadding {
        override val value: Float = 0f
    }

    /** The modules under the logo and its padding are left out. */
    class Natural(override val value: Float = .1f) : QrVectorLogoPadding

    /** Same as Natural here. */
    class Accurate(override val value: Float = .1f) : QrVectorLogoPadding
}

interface QrVectorLogoShape {
    object Default : QrVectorLogoShape
}

/** What is drawn behind the code, over its whole area. */
class QrVectorBackground(
    val drawable: Drawable? = null,
    val color: QrVectorColor = QrVectorColor.Unspecified,
)

/** Marks parts of the code; drawn as the plain code here. */
class QrHighlighting
