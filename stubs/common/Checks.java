// Stand-in for the Play services library's internal precondition checks, under the name the first-commit file errors/CodedException.java uses.
package common;

import android.text.TextUtils;

public final class Checks {
    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
