// Stand-in for Tink's EnumTypeProtoConverter (b maps each object enum to its proto enum), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class x52 {
    public final Map b;

    public x52(Map b) {
        this.b = b;
    }
}
