/*
 * Starts the SMS QR-code creation activity when invoked as a Kotlin Function0.
 */
package app.barcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrodex.activities.create.CreateQrCodeForSms;

/**
 * Callback that starts CreateQrCodeForSms with an explicit intent built from the fragment's requireActivity()
 * context.
 */
public final class SmsActivityLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CreateQrCodeFragment fragment;

    public SmsActivityLauncher(CreateQrCodeFragment fragment) {
        // Arity 0 declares that invoke() takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        final CreateQrCodeFragment fragment = this.fragment;

        Fragment host = fragment;
        // Throws IllegalStateException when the fragment is detached, so the click must come while
        // it is attached.
        FragmentActivity context = host.requireActivity();

        Intent sms = new Intent(context, CreateQrCodeForSms.class);

        host.startActivity(sms);

        // Unit is returned to satisfy Function0's return type.
        return kotlin.Unit.INSTANCE;
    }
}
