// Stand-in for Tink's HmacParameters.Variant (in AdMob's obfuscated package), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public enum n82 {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
