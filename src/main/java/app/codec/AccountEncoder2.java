/*
 * Supplies one shared ObjectEncoder instance for AccountData. Its static initializer runs once at
 * class load, and encode receives the data object plus the context that ProtobufWriter.writeNested
 * passes.
 */
package app.codec;

public final class AccountEncoder2 implements encoders.ObjectEncoder {

    public static final AccountEncoder2 INSTANCE = new AccountEncoder2();

    static
    {
        Class<ProtobufAnnotation> field1Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field3Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field4Key = ProtobufAnnotation.class;
        // Starting from ProtobufConfig(1) under ProtobufAnnotation.class, each outer level passes
        // the previous map and the next number, 2 up to 5, to g1_2.e; all four fieldNKey locals
        // hold the same class object.
        collect.MapWrapper.wrap(util.MapFactory.of(ProtobufAnnotation.class,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field4Key,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field3Key,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field2Key, androidx.fragment.app.g1_2.e(util.MapFactory.of(field1Key, new ProtobufConfig(1)), 2)), 3)),
                4)), 5)));
    }

    @Override // encoders.ObjectEncoder
    public final
    void encode(Object data, Object context) {
        AccountData accountData = (AccountData) data;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
        throw null;
    }
}
