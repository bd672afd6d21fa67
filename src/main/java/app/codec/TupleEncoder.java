/*
 * An Encoder singleton for Tuple values. Its class initializer builds field descriptors from
 * FieldTag property maps nested two levels deep.
 */
package app.codec;

import androidx.fragment.app.g1_2;

import encoders.Encoder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import properties.PropertyMaps;

public final class TupleEncoder implements Encoder {
  public static final TupleEncoder INSTANCE = new TupleEncoder();

  // Builds the tagged field descriptors.
  static {
    Class<FieldTag> first = FieldTag.class;
    Class<FieldTag> second = FieldTag.class;
    // Innermost first: FieldTagValue(1), then the g1_2.e calls get 2 and 3 outward.
    FieldDescriptors.create(PropertyMaps.of(FieldTag.class,
        g1_2.e(PropertyMaps.of(second, g1_2.e(PropertyMaps.of(first, new FieldTagValue(1)), 2)), 3)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Tuple tuple = (Tuple) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }
}
