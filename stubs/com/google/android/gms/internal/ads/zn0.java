// Stand-in for AdMob's internal zn0 (a listener told of one event), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public interface zn0 {
    void e();
}
