// Stand-in for protobuf's InvalidProtocolBufferException (in AdMob's obfuscated package), under the name the first-commit files app/update/MiscUtilsInternals.java and app/core/TinkKeyHandlers.java use.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ne2 extends IOException {
    public ne2(String message) {
        super(message);
    }
}
