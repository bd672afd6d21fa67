// Stand-in for AdMob's internal "APK not signed" exception, under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

public class m8_2 extends Exception {
    public m8_2(String message) {
        super(message);
    }
}
