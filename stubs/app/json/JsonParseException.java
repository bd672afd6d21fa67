// Stand-in for Lottie's JSON reader exception, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package app.json;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
