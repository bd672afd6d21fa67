// Stand-in for Tink's AesGcmKeyFormat proto (key_size = 2, version = 3), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

/**
 * Parses AesGcmKeyFormat fields 2 and 3; unlike protobuf, fixed32 or fixed64 fields throw instead
 * of being skipped.
 */
public final class ga2 {
    private int keySize;
    private int version;

    public static ga2 A(byte[] bytes, pd2 registry) throws ne2 {
        ga2 format = new ga2();
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = h92.readVarint(bytes, position);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = h92.readVarint(bytes, position);
                if (field == 2) {
                    format.keySize = (int) value;
                } else if (field == 3) {
                    format.version = (int) value;
                }
            } else if (wireType == 2) {
                h92.readLengthDelimited(bytes, position);
            } else {
                throw new ne2("Protocol message contained an invalid tag.");
            }
        }
        return format;
    }

    public int w() {
        return keySize;
    }

    public int x() {
        return version;
    }
}
