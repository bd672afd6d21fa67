// Stand-in for Tink's XChaCha20Poly1305 proto serialization (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

public final class j52 {
    public static final v62 a = new v62();

    private j52() {}
}
