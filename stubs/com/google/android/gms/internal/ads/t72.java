// Stand-in for Tink's AesCmacKey.Builder (a: parameters, b: key bytes, c: id requirement, a(): build), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class t72 {
    public a82 a;
    public km0 b;
    public Integer c;

    public crypto.CryptoKey a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (a.keySizeBytes != b.bytes.length) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        boolean hasIdRequirement = a.variant != a82.Variant.NO_PREFIX;
        if (hasIdRequirement && c == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!hasIdRequirement && c != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        // Unlike Tink, whose build also derives the key's output prefix from the variant and ID
        // requirement, this stub keeps no output prefix on the key.
        return new AesCmacKey(a, b, c);
    }

    public static final class AesCmacKey extends crypto.CryptoKey {
        public final a82 parameters;
        public final km0 keyBytes;
        public final Integer idRequirement;

        AesCmacKey(a82 parameters, km0 keyBytes, Integer idRequirement) {
            this.parameters = parameters;
            this.keyBytes = keyBytes;
            this.idRequirement = idRequirement;
        }
    }
}
