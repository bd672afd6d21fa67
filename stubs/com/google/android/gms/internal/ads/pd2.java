// Stand-in for protobuf's ExtensionRegistryLite (no extensions), under the name the first-commit files app/update/MiscUtilsInternals.java and app/core/TinkKeyHandlers.java use.
package com.google.android.gms.internal.ads;

public final class pd2 {
    public static final pd2 c = new pd2();

    private pd2() {
    }
}
