/*
 * Turns the editor's shape choices into the vector QR library's shape types and hands them, with
 * colours, background and logo, to buildQrStyle, which returns the drawable. createQRCode is the
 * entry point. Each of the three private mappers translates one choice and falls back to the
 * library's Default for any value it does not list.
 */
package extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.helpers.buildQrStyle
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape
import qrstyle.EdgeFill
import qrstyle.EdgeStyle
import qrstyle.StyleShape

/**
 * Draws the text as a styled QR code: dots in [color] and [style], eyes with the [edge] centre and
 * the [edgeStyle] ring, on [backgroundImage] or else the [background] colour, with [logoImage] or
 * else the drawable resource [logo] (0: none) in the middle.
 */
fun Context.createQRCode(
    text: String,
    color: Int,
    background: Int,
    backgroundImage: Drawable?,
    style: StyleShape,
    edge: EdgeFill,
    logo: Int,
    logoImage: Drawable?,
    edgeStyle: EdgeStyle = EdgeStyle.Default.INSTANCE,
): Drawable {
    // An explicit logoImage wins over the resource id; with neither, null is passed on.
    val logoDrawable = logoImage ?: if (logo != 0) ContextCompat.getDrawable(this, logo) else null
    // color fills two argument slots; backgroundImage ?: background yields either the Drawable or
    // the Int colour, whichever is set.
    return buildQrStyle(
        text,
        color,
        backgroundImage ?: background,
        color,
        logoDrawable,
        pixelShape(style),
        frameShape(edgeStyle),
        ballShape(edge),
    )
}

/**
 * Scaled and Dot both become circles and Inset and Round both become rounded corners, each passing
 * its own value; any other shape draws default pixels.
 */
private fun pixelShape(style: StyleShape): QrVectorPixelShape = when (style) {
    is StyleShape.Scaled -> QrVectorPixelShape.Circle(style.scale)
    is StyleShape.Inset -> QrVectorPixelShape.RoundCorners(style.radius)
    is StyleShape.Round -> QrVectorPixelShape.RoundCorners(style.radius)
    is StyleShape.Dot -> QrVectorPixelShape.Circle(style.size)
    else -> QrVectorPixelShape.Default
}

private fun ballShape(edge: EdgeFill): QrVectorBallShape {
    // Only EdgeFill.Custom carries a shape; any other fill gives null here and so the Default
    // ball.
    val shape = (edge as? EdgeFill.Custom)?.shape
    return when (shape) {
        is StyleShape.Scaled -> QrVectorBallShape.Circle(shape.scale)
        is StyleShape.Dot -> QrVectorBallShape.Circle(shape.size)
        is StyleShape.Inset -> QrVectorBallShape.RoundCorners(shape.radius)
        is StyleShape.Round -> QrVectorBallShape.RoundCorners(shape.radius)
        else -> QrVectorBallShape.Default
    }
}

/**
 * Only Rounded changes the frame, passing its corner value; every other style keeps the default
 * frame.
 */
private fun frameShape(edgeStyle: EdgeStyle): QrVectorFrameShape = when (edgeStyle) {
    is EdgeStyle.Rounded -> QrVectorFrameShape.RoundCorners(edgeStyle.corner)
    else -> QrVectorFrameShape.Default
}
