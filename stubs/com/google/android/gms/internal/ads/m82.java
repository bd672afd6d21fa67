// Stand-in for Tink's HmacParameters.HashType (in AdMob's obfuscated package), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public enum m82 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
