// Stand-in for the QR payload types of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator

/** What a QR code holds, as the text to encode. */
interface QrData {
    fun encode(): String

    /** Plain text, encoded as it is. */
    class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}
