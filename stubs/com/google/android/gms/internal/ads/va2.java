// Stand-in for Tink's HmacParams proto (hash = 1, tag_size = 2), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class va2 {
    private oa2 hash = oa2.UNKNOWN_HASH;
    private int tagSize;

    public static zd2 y() {
        return new zd2(new va2(), message -> {
            va2 source = (va2) message;
            va2 copy = new va2();
            copy.hash = source.hash;
            copy.tagSize = source.tagSize;
            return copy;
        });
    }

    public static void B(va2 message, oa2 hash) {
        // Null is stored here, unlike protobuf's setter, which fails at once by reading the enum
        // number.
        message.hash = hash;
    }

    public static void C(va2 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ta2.writeVarintField(out, 1, hash.number);
        ta2.writeVarintField(out, 2, tagSize);
        return out.toByteArray();
    }
}
