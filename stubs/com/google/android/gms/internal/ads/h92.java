// Stand-in for Tink's AesCmacKey proto (version = 1, key_value = 2, params = 3 holding tag_size = 1), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

/**
 * Parses AesCmacKey and its nested params by hand; in both z and Params.parse, fixed32 and fixed64
 * fields throw, where protobuf would skip them as unknown fields.
 */
public final class h92 {
    private int version;
    private Bytes keyValue = new Bytes(new byte[0]);
    private Params params = new Params();

    public static h92 z(byte[] bytes, pd2 registry) throws ne2 {
        h92 key = new h92();
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = readVarint(bytes, position);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long value = readVarint(bytes, position);
                if (field == 1) {
                    key.version = (int) value;
                }
            } else if (wireType == 2) {
                byte[] value = readLengthDelimited(bytes, position);
                if (field == 2) {
                    key.keyValue = new Bytes(value);
                } else if (field == 3) {
                    key.params = Params.parse(value);
                }
            } else {
                throw new ne2("Protocol message contained an invalid tag.");
            }
        }
        return key;
    }

    public int w() {
        return version;
    }

    public Bytes B() {
        return keyValue;
    }

    public Params A() {
        return params;
    }

    static long readVarint(byte[] bytes, int[] position) throws ne2 {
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

    static byte[] readLengthDelimited(byte[] bytes, int[] position) throws ne2 {
        long length = readVarint(bytes, position);
        // A negative length gets the truncation message here; protobuf reports a negative size
        // instead.
        if (length < 0 || length > bytes.length - position[0]) {
            throw new ne2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] value = new byte[(int) length];
        System.arraycopy(bytes, position[0], value, 0, value.length);
        position[0] += value.length;
        return value;
    }

    /** Protobuf bytes field: l() is its size, g() a copy of its bytes. */
    public static final class Bytes {
        private final byte[] bytes;

        Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public int l() {
            return bytes.length;
        }

        public byte[] g() {
            return bytes.clone();
        }
    }

    /** Tink's AesCmacParams proto (tag_size = 1): w() is the tag size. */
    public static final class Params {
        private int tagSize;

        static Params parse(byte[] bytes) throws ne2 {
            Params params = new Params();
            int[] position = {0};
            while (position[0] < bytes.length) {
                long tag = readVarint(bytes, position);
                int wireType = (int) (tag & 7);
                if (wireType == 0) {
                    long value = readVarint(bytes, position);
                    if ((tag >>> 3) == 1) {
                        params.tagSize = (int) value;
                    }
                } else if (wireType == 2) {
                    readLengthDelimited(bytes, position);
                } else {
                    throw new ne2("Protocol message contained an invalid tag.");
                }
            }
            return params;
        }

        public int w() {
            return tagSize;
        }
    }
}
