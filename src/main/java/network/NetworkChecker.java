package network;

import android.content.Context;

import app.helpers.AppUtilsKt;

/** Whether the device has a connection: the app's own check, {@code Context.isNetworkAvailable()}. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    /**
     * Reflects only the moment of the call; connectivity can change right after.
     */
    public static boolean isConnected(Context context) {
        return AppUtilsKt.isNetworkAvailable(context);
    }
}
