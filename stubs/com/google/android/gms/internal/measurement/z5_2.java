// Stand-in for Google measurement's internal Supplier (guava's Supplier, shaded), under the name the first-commit file app/update/MiscUtilsInternals.java uses.
package com.google.android.gms.internal.measurement;

public interface z5_2 {
    Object a();
}
