package models

import android.graphics.Color
import android.graphics.drawable.Drawable
import qrstyle.EdgeFill
import qrstyle.EdgeStyle
import qrstyle.StyleShape

/**
 * The QR editor's drawing choices: dot colour, background colour or picture, dot shape, eye
 * centre and eye ring, and a logo given as a drawable resource or as a picture.
 */
class QrData(
    var color: Int = Color.BLACK,
    var background: Int = Color.WHITE,
    var backgroundImage: Drawable? = null,
    var style: StyleShape = StyleShape.Default.INSTANCE,
    var edge: EdgeFill = EdgeFill.Default.INSTANCE,
    var edgeStyle: EdgeStyle = EdgeStyle.Default.INSTANCE,
    var logo: Int = 0,
    var logoImage: Drawable? = null,
)
