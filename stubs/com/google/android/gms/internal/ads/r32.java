// Stand-in for Tink's AesGcmParameters.Builder (a(): 12-byte IV, c(): 16-byte tag, as the proto serialization sets them), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class r32 {
    private int keySizeBytes;
    private int ivSizeBytes;
    private int tagSizeBytes;
    public Variant d = Variant.NO_PREFIX;

    public void b(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public void a() {
        ivSizeBytes = 12;
    }

    public void c() {
        tagSizeBytes = 16;
    }

    /**
     * Tink's build throws when a size is unset, or when the key is not 16, 24 or 32 bytes.
     */
    public z12 d() {
        return new Parameters(keySizeBytes, ivSizeBytes, tagSizeBytes, d);
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        NO_PREFIX
    }

    public static final class Parameters implements z12 {
        public final int keySizeBytes;
        public final int ivSizeBytes;
        public final int tagSizeBytes;
        public final Variant variant;

        Parameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
            this.keySizeBytes = keySizeBytes;
            this.ivSizeBytes = ivSizeBytes;
            this.tagSizeBytes = tagSizeBytes;
            this.variant = variant;
        }
    }
}
