// Stand-in for Tink's KeyTemplate proto builder (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class za2 {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    private sb2 outputPrefixType = sb2.TINK;

    public za2 j(String typeUrl) {
        this.typeUrl = typeUrl;
        return this;
    }

    public za2 k(byte[] value) {
        this.value = value;
        return this;
    }

    public za2 i(sb2 outputPrefixType) {
        this.outputPrefixType = outputPrefixType;
        return this;
    }

    public Object e() {
        return new ab2(typeUrl, value, outputPrefixType);
    }
}
