/*
 * Singleton Leg encoder whose static block, run once at class initialization, registers one nested
 * FieldTag descriptor with FieldDescriptors.
 */
package app.codec;

public final class LegEncoder implements app.encoding.ObjectEncoder {
    public static final LegEncoder INSTANCE = new LegEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        // The descriptor nests PropertyMaps.of around FieldTagValue(1) and passes the numbers 2,
        // 4, 5 and 6 through g1_2.e in that order; no level is numbered 3, so there are five
        // levels.
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c3, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c2, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c1, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)), 4)), 5)), 6)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Leg value = (Leg) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
