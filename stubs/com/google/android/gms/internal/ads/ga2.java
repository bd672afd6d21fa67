// Stand-in for Tink's AesGcmKeyFormat proto (key_size = 2, version = 3), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public final class ga2 {
    private int keySize;
    private int version;

    public static ga2 A(byte[] bytes, pd2 registry) throws ne2 {
        ga2 format = new ga2();
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = readVarint(bytes, position);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = readVarint(bytes, position);
                if (field == 2) {
                    format.keySize = (int) value;
                } else if (field == 3) {
                    format.version = (int) value;
                }
            } else if (wireType == 2) {
                long length = readVarint(bytes, position);
                if (length < 0 || length > bytes.length - position[0]) {
                    throw new ne2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
                }
                position[0] += (int) length;
            } else {
                throw new ne2("Protocol message contained an invalid tag.");
            }
        }
        return format;
    }

    private static long readVarint(byte[] bytes, int[] position) throws ne2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= bytes.length) {
                throw new ne2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ne2("CodedInputStream encountered a malformed varint.");
    }

    public int w() {
        return keySize;
    }

    public int x() {
        return version;
    }
}
