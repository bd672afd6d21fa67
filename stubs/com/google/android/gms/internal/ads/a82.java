// Stand-in for Tink's AesCmacParameters (key size, tag size, variant), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class a82 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    a82(int keySizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        LEGACY,
        NO_PREFIX
    }
}
