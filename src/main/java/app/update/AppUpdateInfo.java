package app.update;

import android.app.PendingIntent;

/**
 * Update availability plus one pending intent per flow; an intent may be null when that flow is
 * not offered.
 */
public final class AppUpdateInfo {
    public final long additionalSpaceRequired;
    public final long assetPackStorageSize;
    /**
     * Starts false for every new instance.
     */
    public boolean resultDelivered;
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateFallbackIntent;
    public final PendingIntent immediateIntent;
    public final int updateType;

    public AppUpdateInfo(int updateType, long availableVersionCode, long clientVersionStaleness, PendingIntent immediateIntent, PendingIntent flexibleIntent, PendingIntent immediateFallbackIntent, PendingIntent flexibleFallbackIntent) {
        this.resultDelivered = false;
        this.updateType = updateType;
        this.additionalSpaceRequired = availableVersionCode;
        this.assetPackStorageSize = clientVersionStaleness;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
    }

    /**
     * Type 0 selects the flexible flow, type 1 the immediate flow, and any other type yields null.
     * The primary intent wins; the fallback is used only when asset pack deletion is allowed and
     * the additional space required is at most the asset pack storage size, e.g. 5 against 7.
     */
    public final PendingIntent getPendingIntent(AppUpdateOptionsImpl options) {
        long staleness = this.assetPackStorageSize;
        long versionCode = this.additionalSpaceRequired;
        boolean allowDeletion = options.allowAssetPackDeletion;
        int type = options.appUpdateType;
        if (type == 0) {
            PendingIntent pendingIntent = this.flexibleIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            return (allowDeletion && versionCode <= staleness) ? this.flexibleFallbackIntent : null;
        } else if (type != 1) {
            return null;
        } else {
            PendingIntent pendingIntent2 = this.immediateIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (allowDeletion && versionCode <= staleness) {
                return this.immediateFallbackIntent;
            }
            return null;
        }
    }
}
