package app.barcode;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velrodex.activities.create.CreateQrCodeContactVcard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Follow-up action run after the vCard ad. It starts the contact vCard creation activity from the
 * fragment.
 */
public final class OpenVcardActivity extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public OpenVcardActivity(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        Fragment pVar = this.fragment;
        // requireActivity() is called with no null check, unlike getActivity() in the gate callbacks; only the shown call
        // order applies here.
        Context contextY = pVar.requireActivity();
        pVar.startActivity(new Intent(contextY, CreateQrCodeContactVcard.class));
        return Unit.INSTANCE;
    }
}
