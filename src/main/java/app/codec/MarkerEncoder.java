/*
 * Singleton Marker encoder; at class initialization it registers one FieldTag descriptor with
 * FieldDescriptors, nesting PropertyMaps.of calls around FieldTagValue(1) and passing the numbers
 * 2 and then 3 through g1_2.e, so the levels are numbered 1 to 3.
 */
package app.codec;

public final class MarkerEncoder implements app.encoding.ObjectEncoder {
    public static final MarkerEncoder INSTANCE = new MarkerEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c1, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)), 3)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Marker value = (Marker) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
