// Stand-in for the measurement library's internal feature-flag interface, under the name the first-commit file app/core/AppUtilsInternals.java uses.
package com.google.android.gms.internal.measurement;

public interface qc {
    boolean a();
}
