// Stand-in for Tink's ProtoKeySerialization (a: type URL, c: key proto bytes, e: output prefix, f: id requirement), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class g72 implements l72 {
    public final String a;
    public final byte[] c;
    public final sb2 e;
    public final Integer f;

    /**
     * Tink requires f to be null exactly when e is RAW; this constructor does not check that.
     */
    public g72(String a, byte[] c, sb2 e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
