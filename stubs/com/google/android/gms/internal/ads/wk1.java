// Stand-in for AdMob's internal named JSON event of an ad response, under the name the first-commit file androidx/lifecycle/r_2.java uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class wk1 {
    public final String a;
    public final JSONObject b;

    public wk1(String name, JSONObject json) {
        this.a = name;
        this.b = json;
    }
}
