// Stand-in for Google measurement's flag-value supplier interface, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package app.core;

public interface FlagValueSupplier {
    Object getLibraryVersion();
}
