// Stand-in for Tink's HmacParameters (in AdMob's obfuscated package): a key size, a tag size, a variant and a hash type, under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class o82 implements z12 {
    public final int a;
    public final int b;
    public final n82 c;
    public final m82 d;

    public o82(int keySizeBytes, int tagSizeBytes, n82 variant, m82 hashType) {
        this.a = keySizeBytes;
        this.b = tagSizeBytes;
        this.c = variant;
        this.d = hashType;
    }
}
