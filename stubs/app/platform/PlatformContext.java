// Stand-in for ML Kit's MlKitContext, under the name the first-commit file(s) app/codec/DetectorFactory.java use.
package app.platform;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class PlatformContext {
    private static PlatformContext instance;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private PlatformContext(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Only PreferenceStore is registered, so get gives null for any other type, unlike ML Kit,
        // whose context serves components from its registrars.
        components.put(PreferenceStore.class, new PreferenceStore(applicationContext));
    }

    public static synchronized PlatformContext initialize(Context context) {
        if (instance == null) {
            instance = new PlatformContext(context);
        }
        return instance;
    }

    public static synchronized PlatformContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
