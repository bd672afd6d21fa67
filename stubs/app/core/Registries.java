// Stand-in for Google measurement's internal list of registered entries, under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registries {
    public static final List<Object> entries = new CopyOnWriteArrayList<>();

    private Registries() {
    }
}
