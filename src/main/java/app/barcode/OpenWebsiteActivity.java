/*
 * Starts CreateQrCodeFromWebsite from the fragment with an explicit Intent and shows no ad. Unlike
 * the actions beside it, it uses requireActivity, which throws IllegalStateException when the
 * fragment has no activity, so it must only run while the fragment is attached.
 */
package app.barcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrodex.activities.create.CreateQrCodeFromWebsite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWebsiteActivity extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        Fragment createQrCodeFragment = fragment;
        FragmentActivity activity = createQrCodeFragment.requireActivity();
        createQrCodeFragment.startActivity(new Intent(activity, CreateQrCodeFromWebsite.class));
        return Unit.INSTANCE;
    }

    public OpenWebsiteActivity(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        fragment = createQrCodeFragment;
    }
}
