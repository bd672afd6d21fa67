// Stand-in for Tink's SecretBytes (a private copy of key material), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class km0 {
    final byte[] bytes;

    private km0(byte[] bytes) {
        this.bytes = bytes;
    }

    public static km0 g(byte[] value) {
        return new km0(value.clone());
    }
}
