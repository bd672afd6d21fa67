/*
 * Singleton Stop encoder whose static block, run once at class initialization, registers one
 * nested FieldTag descriptor with FieldDescriptors.
 */
package app.codec;

public final class StopEncoder implements app.encoding.ObjectEncoder {
    public static final StopEncoder INSTANCE = new StopEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        // PropertyMaps.of(FieldTag, FieldTagValue(1)) is passed with 2 to g1_2.e, then wrapped and
        // passed with 3 and then 4, giving four levels numbered 1 to 4.
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c2, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c1, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Stop value = (Stop) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
