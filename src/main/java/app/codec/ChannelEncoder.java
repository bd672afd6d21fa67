/*
 * Supplies one shared ObjectEncoder instance for ChannelData. Its static initializer runs once at
 * class load, and encode receives the data plus the context that ProtobufWriter.writeNested
 * passes.
 */
package app.codec;

public final class ChannelEncoder implements encoders.ObjectEncoder {

    public static final ChannelEncoder INSTANCE = new ChannelEncoder();

    static
    {
        Class<ProtobufAnnotation> field1Key = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> field2Key = ProtobufAnnotation.class;
        // Wraps ProtobufConfig(1) under ProtobufAnnotation.class, then nests that map through
        // g1_2.e with 2 and then 3.
        collect.MapWrapper.wrap(util.MapFactory.of(ProtobufAnnotation.class,
                androidx.fragment.app.g1_2.e(util.MapFactory.of(field2Key, androidx.fragment.app.g1_2.e(util.MapFactory.of(field1Key, new ProtobufConfig(1)), 2)), 3)));
    }

    @Override // encoders.ObjectEncoder
    public final
    void encode(Object data, Object context) {
        ChannelData channelData = (ChannelData) data;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
        throw null;
    }
}
