package startup;

import android.content.Context;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.AppInitializer;

/**
 * Runs the start-up components the libraries declare for androidx.startup (the process lifecycle
 * that the app-open ads observe), since the app starts them itself.
 */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer.class);
    }
}
