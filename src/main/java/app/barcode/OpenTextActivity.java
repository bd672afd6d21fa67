/*
 * Follow-up action that starts the CreateQrCodeFromText screen from CreateQrCodeFragment.
 */
package app.barcode;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velrodex.activities.create.CreateQrCodeFromText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenTextActivity extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    public OpenTextActivity(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        this.fragment = createQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        Fragment pVar = this.fragment;
        // requireActivity() is called with no null check here.
        Context contextY = pVar.requireActivity();
        // Started through the fragment's startActivity; the activity serves only as the Intent's
        // Context, and requireActivity above throws IllegalStateException when the fragment is
        // detached.
        pVar.startActivity(new Intent(contextY, CreateQrCodeFromText.class));
        return Unit.INSTANCE;
    }
}
