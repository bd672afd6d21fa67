// Stand-in for Tink's HmacKeyFormat proto (params = 1, key_size = 2, version = 3), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class ta2 {
    private va2 params;
    private int keySize;
    private int version;

    public static zd2 y() {
        return new zd2(new ta2(), message -> {
            ta2 source = (ta2) message;
            ta2 copy = new ta2();
            copy.params = source.params;
            copy.keySize = source.keySize;
            copy.version = source.version;
            return copy;
        });
    }

    public static void D(ta2 message, va2 params) {
        message.params = params;
    }

    public static void E(ta2 message, int keySize) {
        message.keySize = keySize;
    }

    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (params != null) {
            byte[] nested = params.a();
            writeVarint(out, (1 << 3) | 2);
            writeVarint(out, nested.length);
            out.write(nested, 0, nested.length);
        }
        writeVarintField(out, 2, keySize);
        writeVarintField(out, 3, version);
        return out.toByteArray();
    }

    // Proto3 leaves out fields that hold zero.
    static void writeVarintField(ByteArrayOutputStream out, int field, int value) {
        if (value != 0) {
            writeVarint(out, field << 3);
            writeVarint(out, value);
        }
    }

    /**
     * A negative value takes 5 bytes here. Protobuf writes a negative int32 as a 10-byte varint.
     */
    static void writeVarint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
