// Stand-in for Tink's HmacProtoSerialization (a: variant to output prefix, b: hash type to proto hash), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.util.EnumMap;
import java.util.Map;

public final class y82 {
    public static final x52 a;
    public static final x52 b;

    static {
        Map variants = new EnumMap(n82.class);
        variants.put(n82.TINK, sb2.TINK);
        variants.put(n82.CRUNCHY, sb2.CRUNCHY);
        variants.put(n82.LEGACY, sb2.LEGACY);
        variants.put(n82.NO_PREFIX, sb2.RAW);
        a = new x52(variants);
        Map hashTypes = new EnumMap(m82.class);
        hashTypes.put(m82.SHA1, oa2.SHA1);
        hashTypes.put(m82.SHA224, oa2.SHA224);
        hashTypes.put(m82.SHA256, oa2.SHA256);
        hashTypes.put(m82.SHA384, oa2.SHA384);
        hashTypes.put(m82.SHA512, oa2.SHA512);
        b = new x52(hashTypes);
    }

    private y82() {
    }
}
