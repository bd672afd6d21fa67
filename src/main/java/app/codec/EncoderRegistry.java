/*
 * Maps each type to its encoder and keeps a fallback encoder for unmapped types. register stores
 * the encoder, removes any lazy entry for the same type and returns this, so calls can be chained.
 */
package app.codec;

import config.EncoderConfig;
import encoders.Encoder;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
  public final UnsupportedTypeEncoder fallback = UnsupportedTypeEncoder.INSTANCE;
  public final HashMap encoders = new HashMap();
  public final HashMap lazyEncoders = new HashMap();

  public EncoderRegistry() {}

  @Override
  public final EncoderConfig register(Class type, Encoder encoder) {
    encoders.put(type, encoder);
    lazyEncoders.remove(type);
    return this;
  }
}
