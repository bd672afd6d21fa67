/*
 * An Encoder singleton for NestedList values. When the class is initialized, it builds field
 * descriptors from FieldTag property maps nested seven levels deep.
 */
package app.codec;

import androidx.fragment.app.g1_2;

import encoders.Encoder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import properties.PropertyMaps;

public final class NestedListEncoder implements Encoder {
  public static final NestedListEncoder INSTANCE = new NestedListEncoder();

  // Builds the tagged field descriptors.
  static {
    Class<FieldTag> first = FieldTag.class;
    Class<FieldTag> second = FieldTag.class;
    Class<FieldTag> third = FieldTag.class;
    Class<FieldTag> fourth = FieldTag.class;
    Class<FieldTag> fifth = FieldTag.class;
    Class<FieldTag> sixth = FieldTag.class;
    Class<FieldTag> seventh = FieldTag.class;
    // The nesting is built from the inside out. The innermost map holds FieldTagValue(1), and each
    // enclosing g1_2.e call gets the next number, 2 through 8.
    FieldDescriptors.create(PropertyMaps.of(FieldTag.class,
        g1_2.e(PropertyMaps.of(seventh,
        g1_2.e(PropertyMaps.of(sixth,
        g1_2.e(PropertyMaps.of(fifth,
        g1_2.e(PropertyMaps.of(fourth,
        g1_2.e(PropertyMaps.of(third,
        g1_2.e(PropertyMaps.of(second, g1_2.e(PropertyMaps.of(first, new FieldTagValue(1)), 2)), 3)),
        4)), 5)), 6)), 7)), 8)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // A value that is not a NestedList fails this cast with ClassCastException.
    NestedList nestedList = (NestedList) value;
    EncoderContext context = (EncoderContext) encoderContext;
    throw null;
  }
}
