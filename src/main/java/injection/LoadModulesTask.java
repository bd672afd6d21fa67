package injection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.KoinApplication;

/** Loads the given modules into the application's container; timed by the caller. */
public final class LoadModulesTask implements Function0<Unit> {
    public final KoinApplication application;
    public final List modules;

    public LoadModulesTask(KoinApplication application, List modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public final Unit invoke() {
        // true lets these modules override definitions already loaded for the same type and
        // qualifier.
        application.getKoin().loadModules(modules, true);
        return Unit.INSTANCE;
    }
}
