package startup;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Start-up work done before the app-open ads: the ad SDK is initialised once for the process. */
public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
        // No completion listener, so nothing here waits for the SDK.
        MobileAds.initialize(context);
    }
}
