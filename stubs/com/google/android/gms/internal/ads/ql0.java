// Stand-in for AdMob's internal ql0 (an object with one action x), under the name the first-commit file app/core/ProtoKeyManager.java uses.
package com.google.android.gms.internal.ads;

public interface ql0 {
    void x();
}
