// Stand-in for AdMob's internal m00 (a value read from a JSON config object), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class m00 {
    public final JSONObject a;

    public m00(JSONObject json) {
        this.a = json;
    }
}
