/*
 * Starts the email QR-code creation activity when invoked as a no-argument Kotlin function.
 */
package app.barcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrodex.activities.create.CreateQrCodeForEmail;

/**
 * Callback that starts CreateQrCodeForEmail with an explicit intent built from the fragment's requireActivity()
 * context.
 */
public final class EmailActivityLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CreateQrCodeFragment fragment;

    public EmailActivityLauncher(CreateQrCodeFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        final CreateQrCodeFragment fragment = this.fragment;

        Fragment host = fragment;
        // requireActivity() throws IllegalStateException if the fragment is not attached, so this
        // must be invoked while it is attached.
        FragmentActivity context = host.requireActivity();

        Intent email = new Intent(context, CreateQrCodeForEmail.class);

        host.startActivity(email);

        // Function0 must return a value, so Unit marks that there is no result.
        return kotlin.Unit.INSTANCE;
    }
}
