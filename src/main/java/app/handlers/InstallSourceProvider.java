/*
 * Combines a PermissionX forward-to-settings callback, a billing purchase-update callback and an
 * installer lookup in one class with no state of its own.
 */
package app.handlers;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ForwardScope;
import com.velrodex.activities.WellComeScreen;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InstallSourceProvider implements PurchasesUpdatedListener, ForwardToSettingsCallback {
    @Override
    public void onForwardToSettings(ForwardScope scope, List<String> deniedPermissions) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Passes the denied permission list straight through with a fixed message and an OK
        // button, so the dialog names exactly the permissions that were refused.
        scope.showForwardToSettingsDialog(deniedPermissions, "You need to allow necessary permissions in settings manually", "OK");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        boolean unused = WellComeScreen.showAdsNative;
    }

    public Object apply(Object obj) {
        Object result = obj;
        return null;
    }

    public String c(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // When the package manager reports no installer, the result is an empty string. Otherwise
        // spaces and slashes become underscores, so a name such as my store/app becomes
        // my_store_app.
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }
}
