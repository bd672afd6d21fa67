// Stand-in for the QR drawable of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central): encodes with
// ZXing and draws background, modules, finder eyes and logo with the shapes and colours given.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.QrErrorCorrectionLevel
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorLogoPadding
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import java.nio.charset.Charset

/**
 * Unlike the library's drawable, this stub never reads codeShape, highlighting, the light colour,
 * the lightPixel shape or the logo shape, so those options leave the picture unchanged.
 */
class QrCodeDrawable(
    data: QrData,
    private val options: QrVectorOptions = QrVectorOptions.Builder().build(),
    charset: Charset? = null,
) : Drawable() {

    private val matrix = Encoder.encode(
        data.encode(),
        options.errorCorrectionLevel.lvl
            ?: if (options.logo.drawable != null) ErrorCorrectionLevel.H else ErrorCorrectionLevel.L,
        mapOf(EncodeHintType.CHARACTER_SET to (charset ?: Charsets.UTF_8).name())
    ).matrix

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    override fun draw(canvas: Canvas) {
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        val left0 = bounds.left.toFloat()
        val top0 = bounds.top.toFloat()

        (options.background.color as? QrVectorColor.Solid)?.let {
            paint.color = it.color
            canvas.drawRect(left0, top0, left0 + side, top0 + side, paint)
        }
        options.background.drawable?.let {
            it.setBounds(bounds.left, bounds.top, bounds.left + side.toInt(), bounds.top + side.toInt())
            it.draw(canvas)
        }

        val count = matrix.width
        val codeLeft = left0 + side * options.padding
        val codeTop = top0 + side * options.padding
        val module = side * (1 - 2 * options.padding) / count

        val logo = options.logo
        val logoSide = side * (1 - 2 * options.padding) * logo.size
        val logoLeft = codeLeft + (count * module - logoSide) / 2
        val logoTop = codeTop + (count * module - logoSide) / 2
        val freeRoom = if (logo.drawable != null && logo.padding != QrVectorLogoPadding.Empty) {
            logoSide * logo.padding.value
        } else {
            -1f
        }

        val dark = color(options.colors.dark, 0xFF000000.toInt())
        paint.color = dark
        for (y in 0 until count) {
            for (x in 0 until count) {
                if (matrix.get(x, y).toInt() != 1 || isEye(x, y, count)) {
                    continue
                }
                val left = codeLeft + x * module
                val top = codeTop + y * module
                if (freeRoom >= 0 && left + module > logoLeft - freeRoom && left < logoLeft + logoSide + freeRoom &&
                    top + module > logoTop - freeRoom && top < logoTop + logoSide + freeRoom
                ) {
                    continue
                }
                options.shapes.darkPixel.draw(canvas, left, top, module, paint)
            }
        }

        val eyes = mutableListOf(0 to 0, count - 7 to 0, 0 to count - 7)
        if (options.fourthEyeEnabled) {
            eyes.add(count - 7 to count - 7)
        }
        for ((x, y) in eyes) {
            val left = codeLeft + x * module
            val top = codeTop + y * module
            paint.color = color(options.colors.frame, dark)
            options.shapes.frame.draw(canvas, left, top, 7 * module, module, paint)
            paint.color = color(options.colors.ball, dark)
            options.shapes.ball.draw(canvas, left + 2 * module, top + 2 * module, 3 * module, paint)
        }

        logo.drawable?.let {
            it.setBounds(logoLeft.toInt(), logoTop.toInt(), (logoLeft + logoSide).toInt(), (logoTop + logoSide).toInt())
            it.draw(canvas)
        }
    }

    private fun isEye(x: Int, y: Int, count: Int): Boolean =
        (x < 7 && y < 7) || (x >= count - 7 && y < 7) || (x < 7 && y >= count - 7) ||
            (options.fourthEyeEnabled && x >= count - 7 && y >= count - 7)

    private fun color(color: QrVectorColor, fallback: Int): Int =
        (color as? QrVectorColor.Solid)?.color ?: fallback

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
