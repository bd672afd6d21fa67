// Stand-in for Tink's ParametersParser (in AdMob's obfuscated package), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface t62 {
    z12 h(h72 serialization) throws GeneralSecurityException;
}
