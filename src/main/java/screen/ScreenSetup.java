package screen;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Lays the screen out edge to edge: the content draws behind the system bars, and each screen pads
 * its root view by the system-bar insets itself.
 */
public final class ScreenSetup {
    private ScreenSetup() {
    }

    public static void apply(Activity activity) {
        // false stops the window fitting itself around the bars; a screen without its own inset
        // padding draws under them.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
