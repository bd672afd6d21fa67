// Stand-in for ZXing's WriterException, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package barcode;

public final class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
