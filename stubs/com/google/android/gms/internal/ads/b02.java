// Stand-in for AdMob's internal function from one pipeline value to the next, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

public interface b02 {
    Object e_4(Object input);
}
