// Stand-in for Tink's ChaCha20Poly1305Parameters.Variant (in AdMob's obfuscated package; b TINK, c CRUNCHY, d NO_PREFIX, a its name), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class l42 {
    public static final l42 b = new l42("TINK");
    public static final l42 c = new l42("CRUNCHY");
    public static final l42 d = new l42("NO_PREFIX");

    public final String a;

    private l42(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
