// Stand-in for Google measurement's internal supplier interface (hands out a registry object), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package app.core;

public interface RegistryProvider {
    Object getRegistry();
}
