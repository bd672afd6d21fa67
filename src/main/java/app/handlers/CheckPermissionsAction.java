/*
 * Runs when the user asks for the camera scanner. With camera permission, it shows an interstitial
 * ad and passes a RefreshAction as the follow-up, which resets MainActivity's bottom navigation.
 * Without permission, it opens CameraPermissionDialog so permission can be requested.
 */
package app.handlers;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.MainActivity;

import ads.AdManager;
import app.barcode.ScanBarcodeFragment;
import app.core.AppConstants;
import app.dialogs.CameraPermissionDialog;
import app.helpers.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CheckPermissionsAction extends Lambda implements Function0 {
    public final MainActivity activity;


    @Override
    public final Object invoke() {
            String[] permissions = AppConstants.CAMERA_PERMISSIONS;
            boolean pending = MainActivity.pendingPremiumHide;

            if (activity.hasPermissions(permissions)) {

                // When the fragment container already holds a ScanBarcodeFragment, nothing
                // happens, so reopening the current scanner shows no ad.
                if (!(this.activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof ScanBarcodeFragment)) {
                    MainActivity mainActivity = this.activity;

                    // adManagerLazy is a Kotlin Lazy, so the first call here creates the
                    // AdManager.
                    AppUtilsKt.showInterstitialAd(mainActivity, (AdManager) mainActivity.adManagerLazy.getValue(), new RefreshAction( this.activity));
                }
            } else {
                new CameraPermissionDialog(this.activity).show(this.activity.getSupportFragmentManager(), "");
            }

        return Unit.INSTANCE;
    }

    public CheckPermissionsAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }


}
