// Stand-in for AdMob's internal listener of a named event given as a string map, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface uc0 {
    void a(Map map);
}
