package testsupport;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each Robolectric test creates the application anew, as a new process would, but the Koin
 * container is process-wide: it is stopped before the next application starts it again.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}
