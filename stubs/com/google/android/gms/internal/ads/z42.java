// Stand-in for Tink's KmsEnvelopeAeadParameters (a: KEK URI, c: parameters of the data keys), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class z42 implements l22 {
    public final String a;
    public final l22 c;

    public z42(String a, l22 c) {
        this.a = a;
        this.c = c;
    }
}
