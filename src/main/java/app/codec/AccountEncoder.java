/*
 * Singleton encoder for Account values whose static block, run once at class initialization,
 * registers with FieldDescriptors a FieldTag property map holding FieldTagValue(1).
 */
package app.codec;

public final class AccountEncoder implements app.encoding.ObjectEncoder {
    public static final AccountEncoder INSTANCE = new AccountEncoder();

    static {
        app.descriptor.FieldDescriptors.add(app.property.PropertyMaps.of(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        Account value = (Account) obj;
        app.encoding.EncoderContext encoderContext = (app.encoding.EncoderContext) ctx;
        throw null;
    }
}
