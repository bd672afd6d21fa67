/*
 * Singleton value encoder for MessageSeven, reached through INSTANCE; the static block runs once,
 * when the class first loads.
 */
package app.codec;

public final class MessageEncoderSeven implements app.encoding.ValueEncoder {
    public static final MessageEncoderSeven INSTANCE = new MessageEncoderSeven();

    // Builds the field properties for tags 1 to 3; the result is not kept.
    static {
        // Nesting runs inside out: the tag-1 map is innermost, and each level wraps it together
        // with 2, then 3.
        app.props.PropertyMaps.freeze(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object encoder, Object encoderContext) {
        // Arguments other than a MessageSeven and an EncodingContext fail these casts with
        // ClassCastException.
        MessageSeven val = (MessageSeven) encoder;
        app.encoding.EncodingContext context = (app.encoding.EncodingContext) encoderContext;
        throw null;
    }
}
