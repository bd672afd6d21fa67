// Stand-in for Lottie's JSON reader exception, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
