/*
 * EncoderFactory built with a new EncoderSupplier for each factory instance.
 */
package app.codec;

public final class DefaultEncoderFactory extends EncoderFactory {
    public DefaultEncoderFactory() {
        super(new EncoderSupplier());
    }
}
