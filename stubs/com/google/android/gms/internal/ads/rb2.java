// Stand-in for Tink's KmsEnvelopeAeadKeyFormat proto (kek_uri = 1, dek_template = 2), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class rb2 implements qc2 {
    private String kekUri = "";
    private ab2 dekTemplate;

    public static zd2 x() {
        return new zd2(new rb2(), message -> {
            rb2 source = (rb2) message;
            rb2 copy = new rb2();
            copy.kekUri = source.kekUri;
            copy.dekTemplate = source.dekTemplate;
            return copy;
        });
    }

    public static void C(rb2 message, String kekUri) {
        // Null is stored here without a check, as it is in D; protobuf's generated setters throw
        // NullPointerException at once.
        message.kekUri = kekUri;
    }

    public static void D(rb2 message, ab2 dekTemplate) {
        message.dekTemplate = dekTemplate;
    }

    @Override
    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!kekUri.isEmpty()) {
            ab2.writeBytesField(out, 1, kekUri.getBytes(StandardCharsets.UTF_8));
        }
        if (dekTemplate != null) {
            ab2.writeBytesField(out, 2, dekTemplate.f());
        }
        return out.toByteArray();
    }
}
