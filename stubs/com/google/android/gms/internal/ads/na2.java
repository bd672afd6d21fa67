// Stand-in for Tink's ChaCha20Poly1305KeyFormat proto (in AdMob's obfuscated package; x: the default instance, a: its bytes, empty as the format has no fields), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class na2 {
    private static final na2 DEFAULT_INSTANCE = new na2();

    private na2() {
    }

    public static na2 x() {
        return DEFAULT_INSTANCE;
    }

    public byte[] a() {
        return new byte[0];
    }
}
