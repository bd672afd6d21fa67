// Stand-in for Tink's XChaCha20Poly1305Parameters (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class i52 implements z12 {
    public final h52 a;

    public i52(h52 variant) {
        this.a = variant;
    }
}
