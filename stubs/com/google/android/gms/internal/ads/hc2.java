// Stand-in for Tink's key-creator interface (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface hc2 {
    h72 k(z12 parameters) throws GeneralSecurityException;
}
