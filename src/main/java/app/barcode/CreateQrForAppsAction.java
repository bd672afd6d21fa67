/*
 * Kotlin no-argument function that opens the CreateQrCodeForApps screen from the host fragment's
 * activity.
 */
package app.barcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrodex.activities.create.CreateQrCodeForApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateQrForAppsAction extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        Fragment createQrCodeFragment = fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while it is.
        FragmentActivity activity = createQrCodeFragment.requireActivity();
        createQrCodeFragment.startActivity(new Intent(activity, CreateQrCodeForApps.class));
        return Unit.INSTANCE;
    }

    public CreateQrForAppsAction(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        fragment = createQrCodeFragment;
    }
}
