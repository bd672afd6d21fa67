package app.barcode;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.core.PermissionConstants;
import app.dialogs.LocationPermissionDialog;
import app.helpers.AppUtilsKt;
import ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 callback for the location option. It checks only the first entry of
 * PermissionConstants.permissions before choosing between the ad flow and the permission dialog.
 */
public final class LocationPermissionClick extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public LocationPermissionClick(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        String strArr[] = PermissionConstants.permissions;
        CreateQrCodeFragment createQrCodeFragment2 = this.fragment;
        Context contextY = createQrCodeFragment2.requireActivity();
        // Raises an exception if the first permission entry is null; an empty array throws
        // ArrayIndexOutOfBoundsException on the line above.
        Intrinsics.checkNotNullParameter(strArr[0], "permission");
        // With the permission granted the creator opens behind an ad; otherwise the permission dialog is shown.
        if (contextY.checkSelfPermission(strArr[0]) == PackageManager.PERMISSION_GRANTED) {
            FragmentActivity context = createQrCodeFragment2.getActivity();
            if (context != null) {
                // The AdManager is read directly from adManager here instead of through
                // getAdManager; both paths resolve the same lazy value.
                AppUtilsKt.showInterstitialAd(context, (AdManager) createQrCodeFragment2.adManager.getValue(), new OpenGeoActivity(createQrCodeFragment2));
            }
        } else {
            // The dialog is shown with an empty tag string.
            new LocationPermissionDialog(createQrCodeFragment2).show(createQrCodeFragment2.getChildFragmentManager(), "");
        }
        return Unit.INSTANCE;
    }
}
