// Stand-in for Tink's KeyTemplate proto (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Hand-written KeyTemplate encoder and parser; f always writes field 3, even the 0 a null prefix
 * gives, which proto3 encoding would leave out.
 */
public final class ab2 {
    public final String typeUrl;
    public final byte[] value;
    public final sb2 outputPrefixType;

    ab2(String typeUrl, byte[] value, sb2 outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public String C() {
        return typeUrl;
    }

    public byte[] B() {
        return value;
    }

    public sb2 A() {
        return outputPrefixType;
    }

    public static za2 w() {
        return new za2();
    }

    // Serialized as the KeyTemplate proto: type_url = 1, value = 2, output_prefix_type = 3.
    public byte[] f() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!typeUrl.isEmpty()) {
            writeBytesField(out, 1, typeUrl.getBytes(StandardCharsets.UTF_8));
        }
        if (value.length != 0) {
            writeBytesField(out, 2, value);
        }
        ta2.writeVarintField(out, 3, prefixNumber(outputPrefixType));
        return out.toByteArray();
    }

    public static ab2 z(byte[] bytes, pd2 registry) throws ne2 {
        String typeUrl = "";
        byte[] value = new byte[0];
        sb2 outputPrefixType = null;
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = h92.readVarint(bytes, position);
            int field = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                long number = h92.readVarint(bytes, position);
                if (field == 3) {
                    // Prefix numbers outside 1 to 4, or an absent field 3, leave null, where
                    // protobuf gives UNRECOGNIZED or UNKNOWN_PREFIX.
                    outputPrefixType = prefixType((int) number);
                }
            } else if (wireType == 2) {
                byte[] data = h92.readLengthDelimited(bytes, position);
                if (field == 1) {
                    typeUrl = new String(data, StandardCharsets.UTF_8);
                } else if (field == 2) {
                    value = data;
                }
            } else {
                // Protobuf skips unknown fixed32 and fixed64 fields; this stub throws on them
                // instead.
                throw new ne2("Protocol message contained an invalid tag.");
            }
        }
        return new ab2(typeUrl, value, outputPrefixType);
    }

    private static int prefixNumber(sb2 type) {
        if (type == null) {
            return 0;
        }
        switch (type) {
            case TINK:
                return 1;
            case LEGACY:
                return 2;
            case RAW:
                return 3;
            default:
                return 4;
        }
    }

    private static sb2 prefixType(int number) {
        switch (number) {
            case 1:
                return sb2.TINK;
            case 2:
                return sb2.LEGACY;
            case 3:
                return sb2.RAW;
            case 4:
                return sb2.CRUNCHY;
            default:
                return null;
        }
    }

    static void writeBytesField(ByteArrayOutputStream out, int field, byte[] data) {
        ta2.writeVarint(out, (field << 3) | 2);
        ta2.writeVarint(out, data.length);
        out.write(data, 0, data.length);
    }
}
