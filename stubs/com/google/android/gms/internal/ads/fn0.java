// Stand-in for AdMob's internal fn0 (an action run on one target), under the name first-commit files (e.g. ui/windowinsets/CommonUtilsInternals.java) use.
package com.google.android.gms.internal.ads;

public interface fn0 {
    void e(Object target);
}
