// Stand-in for protobuf's GeneratedMessageLite.Builder (g() copies the message before a write once it was built, e() builds), under the name the first-commit files app/update/MiscUtilsInternals.java and app/core/TinkKeyHandlers.java use.
package com.google.android.gms.internal.ads;

import java.util.function.UnaryOperator;

public class zd2 {
    public Object r;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public zd2(Object message, UnaryOperator<Object> copier) {
        this.r = message;
        this.copier = copier;
    }

    public void g() {
        if (built) {
            r = copier.apply(r);
            built = false;
        }
    }

    public Object e() {
        built = true;
        return r;
    }
}
