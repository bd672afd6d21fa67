/*
 * Follow-up action for EventGate that starts the CreateQrCodeForEvent screen from
 * CreateQrCodeFragment.
 */
package app.barcode;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velrodex.activities.create.CreateQrCodeForEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEventActivity extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public OpenEventActivity(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        Fragment pVar = this.fragment;
        // requireActivity() is called with no null check here, unlike getActivity() in the gate callbacks.
        Context contextY = pVar.requireActivity();
        // Launching through the fragment's startActivity, with the activity only as the Intent's
        // Context, routes the call through the fragment's host; requireActivity above throws
        // IllegalStateException when the fragment is not attached.
        pVar.startActivity(new Intent(contextY, CreateQrCodeForEvent.class));
        return Unit.INSTANCE;
    }
}
