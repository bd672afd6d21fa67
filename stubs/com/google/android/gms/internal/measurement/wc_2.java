// Stand-in for the measurement library's internal feature-flag interface, under the name the first-commit file app/core/ProtoKeyManager.java uses.
package com.google.android.gms.internal.measurement;

public interface wc_2 {
    boolean a();
}
