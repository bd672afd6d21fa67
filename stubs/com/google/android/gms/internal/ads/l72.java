// Stand-in for Tink's Serialization (a key or parameters in serialized form), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public interface l72 {
}
