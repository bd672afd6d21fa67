// Stand-in for Tink's ChaCha20Poly1305Parameters (in AdMob's obfuscated package; a: its variant), under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class m42 implements z12 {
    public final l42 a;

    public m42(l42 variant) {
        this.a = variant;
    }
}
