/*
 * Receives the result of the location permission request made by CreateQrCodeFragment: when the
 * permission is granted it opens the CreateQrCodeGeoLoction screen, and otherwise it shows a short
 * toast asking for the permission.
 */
package app.barcode;

import android.content.Intent;
import android.widget.Toast;

import com.velrodex.activities.create.CreateQrCodeGeoLoction;

public final class LocationPermissionResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateQrCodeFragment fragment;

    public LocationPermissionResult(CreateQrCodeFragment createQrCodeFragment) {
        super(1);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: any other type fails the cast with ClassCastException,
        // and null fails the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        androidx.fragment.app.Fragment pVar = this.fragment;
        if (booleanValue) {
            pVar.startActivity(new Intent(pVar.requireActivity(), CreateQrCodeGeoLoction.class));
        } else {
            Toast.makeText(pVar.requireActivity(), "Allow location permission", Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
