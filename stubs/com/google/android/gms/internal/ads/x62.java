// Stand-in for Tink's ParametersSerializer (k) and EngineWrapper (c) (in AdMob's obfuscated package), under the name the first-commit files app/encoding/CodecUtilities.java, app/core/TinkKeyHandlers.java, app/core/AppUtilsInternals.java and app/update/MiscUtilsInternals.java use; an implementer that makes no engines keeps the default c.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface x62 {
    h72 k(z12 parameters) throws GeneralSecurityException;

    default Object c(String algorithm, Provider provider) throws GeneralSecurityException {
        throw new NoSuchAlgorithmException(algorithm);
    }
}
