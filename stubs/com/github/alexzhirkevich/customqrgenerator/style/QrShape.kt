// Stand-in for the code-shape type of the custom-qr-generator library
// (com.github.alexzhirkevich:custom-qr-generator, not served by Maven Central).
package com.github.alexzhirkevich.customqrgenerator.style

/** The outline of the whole code; only the plain square is drawn here. */
interface QrShape {
    object Default : QrShape
}
