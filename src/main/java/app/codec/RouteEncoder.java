/*
 * Singleton Route encoder whose static block, run once at class initialization, registers one
 * nested FieldTag descriptor with FieldDescriptors.
 */
package app.codec;

public final class RouteEncoder implements app.encoding.ObjectEncoder {
    public static final RouteEncoder INSTANCE = new RouteEncoder();

    static {
        Class<FieldTag> c = FieldTag.class;
        Class<FieldTag> c1 = FieldTag.class;
        Class<FieldTag> c2 = FieldTag.class;
        Class<FieldTag> c3 = FieldTag.class;
        Class<FieldTag> c4 = FieldTag.class;
        // Built inside out: PropertyMaps.of(FieldTag, FieldTagValue(1)) is passed with 2 to
        // g1_2.e, then wrapped and passed with 3, 4, 5 and 6 in turn, giving six levels numbered 1
        // to 6.
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c4, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c3, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c2, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c1, androidx.fragment.app.g1_2.e(app.property.PropertyMaps.of(c, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Route value = (Route) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) obj2;
        throw null;
    }
}
