// Stand-in for Firebase encoders' EncodingException, under the name the first-commit file(s) app/codec/LogEncoder.java use.
package app.encoding;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
