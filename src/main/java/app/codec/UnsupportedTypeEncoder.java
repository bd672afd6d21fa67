/*
 * The encoder used when a type has no registered encoder. Every call throws EncodingException
 * naming the value's canonical class name.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;
import encoders.EncodingException;

public final class UnsupportedTypeEncoder implements Encoder {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public final void encode(Object value, Object encoderContext) {
    EncoderContext context = (EncoderContext) encoderContext;
    // value.getClass() requires a non-null value.
    throw new EncodingException("Couldn't find encoder for type ".concat(
        String.valueOf(value.getClass().getCanonicalName())));
  }
}
