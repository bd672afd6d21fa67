/*
 * Handles a tap on a button in BarcodeHistoryFragment by asking for the camera permission through
 * the fragment's activity, with a ShowMainActivityAction built around the same fragment as the
 * result callback.
 */
package app.barcode;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.helpers.AppUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for the CAMERA permission when the button is tapped, and passes the outcome to
 * ShowMainActivityAction.
 */
public final class CameraButtonClickListener implements View.OnClickListener {
    /**
     * Supplies the activity for the request and is handed on to the callback.
     */
    public final BarcodeHistoryFragment host;

    public CameraButtonClickListener(BarcodeHistoryFragment cameraPermissionHost) {
        this.host = cameraPermissionHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BarcodeHistoryFragment host = this.host;
        // Throws at once if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(host, "this$0");
        FragmentActivity activity = host.getActivity();
        // A detached fragment has no activity, so the tap is ignored then.
        if (activity != null) {
            AppUtilsKt.requestPermissions(activity, CollectionsKt.listOf("android.permission.CAMERA"), new ShowMainActivityAction(host));
        }
    }
}
