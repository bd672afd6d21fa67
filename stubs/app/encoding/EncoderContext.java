// Stand-in for Firebase encoders' ObjectEncoderContext, under the name the first-commit file(s) app/codec/*Encoder.java use.
package app.encoding;

public interface EncoderContext {
}
