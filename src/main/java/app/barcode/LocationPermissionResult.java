package app.barcode;

import android.content.Intent;
import android.widget.Toast;

import com.velrodex.activities.create.CreateQrCodeGeoLoction;

/**
 * Handles the location permission result: granted opens the geo-location QR creator, denied shows
 * a short toast.
 */
public final class LocationPermissionResult extends fg.l_2 implements eg.l_2 {
    public final CreateQrCodeFragment fragment;

    public LocationPermissionResult(CreateQrCodeFragment createQrCodeFragment) {
        super(1);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object d(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        androidx.fragment.app.p pVar = this.fragment;
        if (booleanValue) {
            pVar.d0(new Intent(pVar.Y(), CreateQrCodeGeoLoction.class));
        } else {
            Toast.makeText(pVar.Y(), "Allow location permission", 0).show();
        }
        return uf.m_2.a;
    }
}
