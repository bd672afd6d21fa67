/*
 * Singleton Profile encoder whose static block, run once at class initialization, registers one
 * FieldTag descriptor with FieldDescriptors, built by passing PropertyMaps.of(FieldTag,
 * FieldTagValue(1)) and the number 2 through g1_2.e.
 */
package app.codec;

public final class ProfileEncoder implements app.encoding.ObjectEncoder {
    public static final ProfileEncoder INSTANCE = new ProfileEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        Profile value = (Profile) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) ctx;
        throw null;
    }
}
