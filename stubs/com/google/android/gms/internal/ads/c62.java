// Stand-in for Tink's KeyParser (serialized key to key object), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface c62 {
    crypto.CryptoKey f(l72 serialization) throws GeneralSecurityException;
}
