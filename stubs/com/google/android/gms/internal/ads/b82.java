// Stand-in for Tink's AesCmacProtoSerialization (a: its registry; a(type): output prefix to variant), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class b82 {
    public static final v62 a = new v62();

    private b82() {
    }

    public static a82.Variant a(sb2 outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return a82.Variant.TINK;
            case CRUNCHY:
                return a82.Variant.CRUNCHY;
            case LEGACY:
                return a82.Variant.LEGACY;
            case RAW:
                return a82.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
