// Stand-in for Tink's HashType proto enum (in AdMob's obfuscated package), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public enum oa2 {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5);

    public final int number;

    oa2(int number) {
        this.number = number;
    }
}
