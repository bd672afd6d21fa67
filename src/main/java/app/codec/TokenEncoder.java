/*
 * Supplies one shared ObjectEncoder instance for TokenData. Its static initializer wraps a
 * one-entry map from ProtobufAnnotation.class to ProtobufConfig(1).
 */
package app.codec;

public final class TokenEncoder implements encoders.ObjectEncoder {

    public static final TokenEncoder INSTANCE = new TokenEncoder();

    static
    {
        collect.MapWrapper.wrap(util.MapFactory.of(ProtobufAnnotation.class, new ProtobufConfig(1)));
    }

    @Override // encoders.ObjectEncoder
    public final
    void encode(Object data, Object context) {
        TokenData tokenData = (TokenData) data;
        encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
        throw null;
    }
}
