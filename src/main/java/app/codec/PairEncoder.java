/*
 * An Encoder singleton for Pair values. Its class initializer builds field descriptors from
 * FieldTag property maps nested three levels deep.
 */
package app.codec;

import androidx.fragment.app.g1_2;

import encoders.Encoder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import properties.PropertyMaps;

public final class PairEncoder implements Encoder {
  public static final PairEncoder INSTANCE = new PairEncoder();

  // Builds the tagged field descriptors.
  static {
    Class<FieldTag> first = FieldTag.class;
    Class<FieldTag> second = FieldTag.class;
    Class<FieldTag> third = FieldTag.class;
    // Innermost first: FieldTagValue(1), then the g1_2.e calls get 2, 3 and 4 outward.
    FieldDescriptors.create(PropertyMaps.of(FieldTag.class,
        g1_2.e(PropertyMaps.of(third,
        g1_2.e(PropertyMaps.of(second, g1_2.e(PropertyMaps.of(first, new FieldTagValue(1)), 2)), 3)),
        4)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    Pair pair = (Pair) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }
}
