/*
 * Singleton value encoder for MessageEight, reached through INSTANCE; the static block runs once,
 * when the class first loads.
 */
package app.codec;

public final class MessageEncoderEight implements app.encoding.ValueEncoder {
    public static final MessageEncoderEight INSTANCE = new MessageEncoderEight();

    // Builds the field properties for tags 1 and 2; the result is not kept.
    static {
        // Nesting runs inside out: the tag-1 map is wrapped together with the number 2 before the
        // outer map is frozen.
        app.props.PropertyMaps.freeze(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object encoder, Object encoderContext) {
        // Arguments other than a MessageEight and an EncodingContext fail these casts with
        // ClassCastException.
        MessageEight val = (MessageEight) encoder;
        app.encoding.EncodingContext context = (app.encoding.EncodingContext) encoderContext;
        throw null;
    }
}
