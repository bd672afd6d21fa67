package settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad switches the app reads at start ("isAdShow", "isShowAdsNative", "setIsBannerAdShow"). */
public final class AdSettings {
    public final SharedPreferences prefs;

    public AdSettings(Context context) {
        // Private mode, so only this app reads "ad_settings"; all instances see the same values.
        this.prefs = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
