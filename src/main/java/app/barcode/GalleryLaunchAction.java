package app.barcode;

import android.content.Context;
import android.content.Intent;

import com.velrodex.activities.GalleryImageScanner;

/**
 * Opens the gallery image scanner so a barcode can be read from a saved picture instead of the
 * camera.
 */
public final class GalleryLaunchAction extends fg.l_2 implements eg.a_2 {
    public final ScanBarcodeFragment fragment;

    public GalleryLaunchAction(ScanBarcodeFragment scanFragment) {
        super(0);
        this.fragment = scanFragment;
    }

    @Override
    public final Object i() {
        String[] cameraPermissions = ScanBarcodeFragment.CAMERA_PERMISSIONS;
        androidx.fragment.app.p scanBarcodeFragment = this.fragment;
        scanBarcodeFragment.getClass();
        int state = GalleryImageScanner.INITIAL_STATE;
        // Y() requires an attached activity, so this action must only run while the fragment is
        // added.
        Context context = scanBarcodeFragment.Y();
        context.startActivity(new Intent(context, GalleryImageScanner.class));
        return uf.m_2.a;
    }
}
