// Stand-in for ML Kit's lazy component base, under the name the first-commit file(s) app/codec/DefaultEncoderFactory.java use.
package app.codec;

public class EncoderFactory {
    private final EncoderSupplier supplier;
    private Object instance;

    public EncoderFactory(EncoderSupplier supplier) {
        this.supplier = supplier;
    }

    public final synchronized Object get() {
        if (instance == null) {
            instance = supplier.get();
        }
        return instance;
    }
}
