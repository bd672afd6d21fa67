// Stand-in for the shape types of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** The shape of one dark module. */
interface QrVectorPixelShape {
    /** Draws the module in the square of side [size] at [left], [top]. */
    fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint)

    object Default : QrVectorPixelShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawRect(left, top, left + size, top + size, paint)
        }
    }

    /** A dot whose diameter is [size] times the module. */
    class Circle(val size: Float = 1f) : QrVectorPixelShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawCircle(left + size / 2, top + size / 2, size * this.size / 2, paint)
        }
    }

    /** A square with corners rounded by [radius] (0 to 0.5) of the module. */
    class RoundCorners(val radius: Float = .5f) : QrVectorPixelShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawRoundRect(RectF(left, top, left + size, top + size), size * radius, size * radius, paint)
        }
    }

    object Rhombus : QrVectorPixelShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            val path = Path()
            path.moveTo(left + size / 2, top)
            path.lineTo(left + size, top + size / 2)
            path.lineTo(left + size / 2, top + size)
            path.lineTo(left, top + size / 2)
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}

/** The shape of the 3x3 centre of a finder eye. */
interface QrVectorBallShape {
    fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint)

    object Default : QrVectorBallShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawRect(left, top, left + size, top + size, paint)
        }
    }

    class Circle(val size: Float = 1f) : QrVectorBallShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawCircle(left + size / 2, top + size / 2, size * this.size / 2, paint)
        }
    }

    class RoundCorners(val radius: Float = .25f) : QrVectorBallShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, paint: Paint) {
            canvas.drawRoundRect(RectF(left, top, left + size, top + size), size * radius, size * radius, paint)
        }
    }
}

/** The shape of the 7x7 ring of a finder eye; its line is one module wide times [width]. */
interface QrVectorFrameShape {
    fun draw(canvas: Canvas, left: Float, top: Float, size: Float, module: Float, paint: Paint)

    object Default : QrVectorFrameShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, module: Float, paint: Paint) {
            ring(canvas, left, top, size, module, 0f, paint)
        }
    }

    class Circle(val width: Float = 1f) : QrVectorFrameShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, module: Float, paint: Paint) {
            ring(canvas, left, top, size, module * width, .5f, paint)
        }
    }

    /** Corners rounded by [corner] (0 to 0.5) of the frame's side. */
    class RoundCorners(val corner: Float = .25f, val width: Float = 1f) : QrVectorFrameShape {
        override fun draw(canvas: Canvas, left: Float, top: Float, size: Float, module: Float, paint: Paint) {
            ring(canvas, left, top, size, module * width, corner, paint)
        }
    }
}

private fun ring(canvas: Canvas, left: Float, top: Float, size: Float, line: Float, corner: Float, paint: Paint) {
    val path = Path()
    path.fillType = Path.FillType.EVEN_ODD
    val outer = RectF(left, top, left + size, top + size)
    path.addRoundRect(outer, size * corner, size * corner, Path.Direction.CW)
    val innerSize = size - 2 * line
    val inner = RectF(left + line, top + line, left + line + innerSize, top + line + innerSize)
    path.addRoundRect(inner, innerSize * corner, innerSize * corner, Path.Direction.CW)
    canvas.drawPath(path, paint)
}

class QrVectorShapes(
    val darkPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    val lightPixel: QrVectorPixelShape = QrVectorPixelShape.Default,
    val ball: QrVectorBallShape = QrVectorBallShape.Default,
    val frame: QrVectorFrameShape = QrVectorFrameShape.Default,
)
