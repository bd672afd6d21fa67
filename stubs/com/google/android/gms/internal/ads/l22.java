// Stand-in for Tink's AeadParameters, under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public interface l22 extends z12 {
}
