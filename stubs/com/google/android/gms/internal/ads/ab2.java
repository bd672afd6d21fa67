// Stand-in for Tink's KeyTemplate proto (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class ab2 {
    public final String typeUrl;
    public final byte[] value;
    public final sb2 outputPrefixType;

    ab2(String typeUrl, byte[] value, sb2 outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public static za2 w() {
        return new za2();
    }
}
