// Stand-in for AdMob's internal listener of a named JSON event, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface vc0 {
    void f(JSONObject json);
}
