package utils;

import android.content.ClipboardManager;
import android.content.Context;

import app.update.MiscUtils;

/**
 * Context helpers: the clipboard service, or null when the context has none.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Forwards to MiscUtils.getClipboardManager and adds nothing.
     */
    public static ClipboardManager getClipboardManager(Context context) {
        return MiscUtils.getClipboardManager(context);
    }
}
