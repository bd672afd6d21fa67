/*
 * Supplies one shared ObjectEncoder instance for DeviceData. Its static initializer runs once at
 * class load, and encode receives the data plus the ObjectEncoderContext that
 * ProtobufWriter.writeNested passes.
 */
package app.codec;

public final class DeviceEncoder implements encoders.ObjectEncoder {

    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    static
    {
        Class<ProtobufAnnotation> field1Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field5Key = ProtobufAnnotation.class;
        // Starting from ProtobufConfig(1), each outer level passes the previous map and the next
        // number, 2 up to 6, to g1_2.e; all five key locals are the same class object.
        collect.MapWrapper.wrap(util.MapFactory.of(ProtobufAnnotation.class,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field5Key,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field4Key,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field3Key,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field2Key, androidx.fragment.app.g1_2.e(util.MapFactory.of(field1Key, new ProtobufConfig(1)), 2)), 3)),
                4)), 5)), 6)));
    }

    @Override // encoders.ObjectEncoder
    public final
    void encode(Object data, Object context) {
        // These casts throw ClassCastException if the caller passes other types.
        DeviceData deviceData = (DeviceData) data;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
        throw null;
    }
}
