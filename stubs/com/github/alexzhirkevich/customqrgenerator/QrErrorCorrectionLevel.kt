// Stand-in for the error-correction levels of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/** Auto picks High when a logo covers part of the code and Low otherwise. */
enum class QrErrorCorrectionLevel(val lvl: ErrorCorrectionLevel?) {
    Auto(null),
    Low(ErrorCorrectionLevel.L),
    Medium(ErrorCorrectionLevel.M),
    MediumHigh(ErrorCorrectionLevel.Q),
    High(ErrorCorrectionLevel.H),
}
