/*
 * Describes update options as an update type plus an asset-pack-deletion flag, and builds the
 * default set.
 */
package app.update;

public abstract class AppUpdateOptions {
    public static AppUpdateOptionsImpl defaultOptions() {
        // Bit 1 marks the update type as set, bit 2 the asset pack deletion flag.
        byte setProperties = (byte) ((byte) 1 | 2);
        if (setProperties != 3) {
            StringBuilder sb = new StringBuilder();
            if ((setProperties & 1) == 0) {
                sb.append(" appUpdateType");
            }
            if ((setProperties & 2) == 0) {
                sb.append(" allowAssetPackDeletion");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        // Type 1 selects the immediate flow in AppUpdateInfo.getPendingIntent, and with deletion
        // false that method never returns a fallback intent.
        return new AppUpdateOptionsImpl(1, false);
    }

    public abstract int getUpdateType();

    public abstract boolean isAssetPackDeletionAllowed();
}
