package testsupport;

import java.lang.reflect.Field;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test creates the application anew, as a new process would, but the classes stay
 * loaded: the process-wide state the app keeps (the Koin container, its singletons) is cleared
 * before the next application starts.
 */
public final class ProcessReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Koin must be stopped before the new application starts it, because startKoin fails while
        // a container is still running.
        GlobalContext.INSTANCE.stopKoin();
        clear("app.helpers.PurchaseStore", "instance", "preferences");
        clear("settings.SettingsPreferences", "instance");
        clear("ads.AdManager", "instance", "prefs");
        clear("com.velrodex.helpers.BarcodeDatabaseFactory", "instance");
        com.android.billingclient.api.BillingStandIn.reset();
        // FileProvider keeps each authority's roots for the process; every test gets new app directories.
        try {
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Nulls each named static field. A class or field that is missing fails setup with
     * IllegalStateException instead of leaving stale state.
     */
    private static void clear(String className, String... fields) {
        try {
            Class<?> type = Class.forName(className);
            for (String name : fields) {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                // The null target means every listed field must be static.
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
