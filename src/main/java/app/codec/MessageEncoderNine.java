/*
 * Singleton value encoder for MessageNine, reached through INSTANCE; the static block runs once,
 * when the class first loads.
 */
package app.codec;

public final class MessageEncoderNine implements app.encoding.ValueEncoder {
    public static final MessageEncoderNine INSTANCE = new MessageEncoderNine();

    // Builds the field properties for tag 1; the result is not kept.
    static {
        app.props.PropertyMaps.freeze(app.meta.AnnotationMaps.of(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object encoder, Object encoderContext) {
        // Arguments other than a MessageNine and an EncodingContext fail these casts with
        // ClassCastException.
        MessageNine val = (MessageNine) encoder;
        app.encoding.EncodingContext context = (app.encoding.EncodingContext) encoderContext;
        throw null;
    }
}
