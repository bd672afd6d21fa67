/*
 * Immutable update options: the update type and whether asset packs may be deleted are fixed at
 * construction. The two getters return them unchanged.
 */
package app.update;

public final class AppUpdateOptionsImpl extends AppUpdateOptions {
    public final int appUpdateType;
    public final boolean allowAssetPackDeletion;

    public AppUpdateOptionsImpl(int appUpdateType, boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public int getUpdateType() {
        return appUpdateType;
    }

    @Override
    public boolean isAssetPackDeletionAllowed() {
        return allowAssetPackDeletion;
    }
}
