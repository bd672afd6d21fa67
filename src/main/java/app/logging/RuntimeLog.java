package app.logging;

import android.os.Build;
import android.util.Log;

/**
 * Small utility for conditionally logging with a constant prefix.
 */
public final class RuntimeLog {

  /**
   * Conditionally logs a message with the debug log level, and an associated prefix {@code tag}.
   */
  public static void debug(Object value, String tag, String message) {
    // The prefix is added before the loggability check so that both the check and the output use
    // the same tag.
    tag = tagFor(tag);
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, String.format(message, value));
    }
  }

  /**
   * Conditionally logs a message with the error log level, and an associated prefix {@code tag}.
   */
  public static void error(String tag, String message, Exception e) {
    tag = tagFor(tag);
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message, e);
    }
  }

  // Prefixes the tag; below API 26 the result is cut to 23 characters.
  public static String tagFor(String tag) {
    tag = "TRuntime.".concat(tag);
    // Below API 26 log tags longer than 23 characters are rejected, so the prefixed tag is
    // truncated there.
    if (Build.VERSION.SDK_INT < 26 && tag.length() > 23) {
      return tag.substring(0, 23);
    } else {
      return tag;
    }
  }
}
