/*
 * Singleton Frame encoder whose static block, run once at class initialization, registers one
 * nested FieldTag descriptor with FieldDescriptors.
 */
package app.codec;

public final class FrameEncoder implements app.encoding.ObjectEncoder {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        Class<FieldTag> c5 = FieldTag.class;
        // The map is built inside out: PropertyMaps.of(FieldTag, FieldTagValue(1)) is passed with
        // 2 to g1_2.e, that result is wrapped again in PropertyMaps.of and passed with 3, and so
        // on up to 7, giving seven levels numbered 1 to 7.
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c5, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c4, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c3, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c2, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c1, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Frame value = (Frame) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
