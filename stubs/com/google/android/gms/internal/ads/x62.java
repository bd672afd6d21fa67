// Stand-in for Tink's EngineWrapper (in AdMob's obfuscated package), under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface x62 {
    Object c(String algorithm, Provider provider) throws GeneralSecurityException;
}
