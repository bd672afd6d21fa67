// Stand-in for Tink's KmsEnvelopeAeadProtoSerialization (a: its registry), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public final class a52 {
    public static final v62 a = new v62();

    private a52() {
    }
}
