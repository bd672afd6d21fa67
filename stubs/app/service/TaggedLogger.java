// Stand-in for Play Core's internal tagged logger, under the name the first-commit files app/update/*.java use.
package app.service;

import java.util.IllegalFormatException;
import java.util.Locale;

public class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                message = message + " " + java.util.Arrays.toString(args);
            }
        }
        return tag + " : " + message;
    }
}
