// Stand-in for Tink's XChaCha20Poly1305Parameters.Variant (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class h52 {
    public static final h52 b = new h52("TINK");
    public static final h52 c = new h52("CRUNCHY");
    public static final h52 d = new h52("NO_PREFIX");

    public final String a;

    private h52(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
