// Stand-in for Tink's OutputPrefixType (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public enum sb2 {
    TINK,
    CRUNCHY,
    LEGACY,
    RAW
}
