// Stand-in for Tink's ChaCha20Poly1305ProtoSerialization (in AdMob's obfuscated package; a_5: its serialization registry), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class n42 {
    public static final v62 a_5 = new v62();

    private n42() {
    }
}
