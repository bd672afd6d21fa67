// Stand-in for Tink's AesCmacParameters.Builder (a: key size, b: tag size, c: variant, c(): build), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class y72 {
    private Integer keySizeBytes;
    private Integer tagSizeBytes;
    public a82.Variant c = a82.Variant.NO_PREFIX;

    public void a(int keySizeBytes) throws GeneralSecurityException {
        if (keySizeBytes != 16 && keySizeBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySizeBytes * 8));
        }
        this.keySizeBytes = keySizeBytes;
    }

    public void b(int tagSizeBytes) throws GeneralSecurityException {
        if (tagSizeBytes < 10 || tagSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSizeBytes);
        }
        this.tagSizeBytes = tagSizeBytes;
    }

    public a82 c() throws GeneralSecurityException {
        if (keySizeBytes == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (tagSizeBytes == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (c == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new a82(keySizeBytes, tagSizeBytes, c);
    }
}
