// Stand-in for Tink's AesGcmProtoSerialization (a: its registry; a(type): output prefix to variant), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class v32 {
    public static final v62 a = new v62();

    private v32() {
    }

    public static r32.Variant a(sb2 outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return r32.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return r32.Variant.CRUNCHY;
            case RAW:
                return r32.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
