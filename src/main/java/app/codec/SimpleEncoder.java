/*
 * An Encoder singleton for Simple values. Its class initializer builds one field descriptor from a
 * single FieldTag map holding FieldTagValue(1), with no nesting.
 */
package app.codec;

import encoders.Encoder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import properties.PropertyMaps;

public final class SimpleEncoder implements Encoder {
  public static final SimpleEncoder INSTANCE = new SimpleEncoder();

  // Builds the tagged field descriptor.
  static {
    FieldDescriptors.create(PropertyMaps.of(FieldTag.class, new FieldTagValue(1)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Simple simple = (Simple) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }
}
