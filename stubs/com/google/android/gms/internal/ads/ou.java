// Stand-in for AdMob's internal ou (builds a value from a JSON object), under the name the first-commit file ui/windowinsets/CommonUtilsInternals.java uses.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ou {
    Object f(JSONObject json);
}
