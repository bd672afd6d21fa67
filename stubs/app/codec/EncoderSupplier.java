// Stand-in for ML Kit's component supplier of the default encoder, under the name the first-commit file(s) app/codec/DefaultEncoderFactory.java use.
package app.codec;

public final class EncoderSupplier {
    public Object get() {
        return new EncoderRegistry();
    }
}
