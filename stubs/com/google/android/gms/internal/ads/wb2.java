// Stand-in for Tink's XChaCha20Poly1305KeyFormat proto (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class wb2 {
    private wb2() {}

    public static wb2 y() {
        return new wb2();
    }

    public byte[] a() {
        return new byte[0];
    }
}
