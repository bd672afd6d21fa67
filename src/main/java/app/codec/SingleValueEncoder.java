package app.codec;

import androidx.fragment.app.g1_2;

import encoders.Encoder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import properties.PropertyMaps;

/**
 * An Encoder singleton for SingleValue values. Its class initializer builds field descriptors from
 * one FieldTag map wrapped once by g1_2.e.
 */
public final class SingleValueEncoder implements Encoder {
  public static final SingleValueEncoder INSTANCE = new SingleValueEncoder();

  // Builds the tagged field descriptors.
  static {
    Class<FieldTag> first = FieldTag.class;
    // The inner map holds FieldTagValue(1), and the enclosing g1_2.e call gets 2.
    FieldDescriptors.create(PropertyMaps.of(FieldTag.class, g1_2.e(PropertyMaps.of(first, new FieldTagValue(1)), 2)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    SingleValue singleValue = (SingleValue) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }
}
