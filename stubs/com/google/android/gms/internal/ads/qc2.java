// Stand-in for protobuf's MessageLite (a(): the message's bytes), under the name the first-commit file app/core/TinkKeyHandlers.java uses.
package com.google.android.gms.internal.ads;

public interface qc2 {
    byte[] a();
}
