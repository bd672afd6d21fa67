/*
 * Singleton value encoder for MessageFour, reached through INSTANCE; the static block runs once,
 * when the class first loads.
 */
package app.codec;

public final class MessageEncoderFour implements app.encoding.ValueEncoder {
    public static final MessageEncoderFour INSTANCE = new MessageEncoderFour();

    // Builds the field properties for tags 1 to 5; the result is not kept.
    static {
        // Nesting runs inside out: the tag-1 map is innermost, and each level wraps the previous
        // result together with the next number, 2 through 5, before the outermost map is frozen.
        app.props.PropertyMaps.freeze(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class,
                androidx.fragment.app.g1_2.e(app.meta.AnnotationMaps.of(FieldTag.class, new FieldTagValue(1)), 2)), 3)),
                4)), 5)));
    }

    @Override
    public final void encode(Object encoder, Object encoderContext) {
        // Arguments other than a MessageFour and an EncodingContext fail these casts with
        // ClassCastException.
        MessageFour val = (MessageFour) encoder;
        app.encoding.EncodingContext context = (app.encoding.EncodingContext) encoderContext;
        throw null;
    }
}
