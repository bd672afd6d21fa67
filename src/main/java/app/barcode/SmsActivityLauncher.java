package app.barcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrodex.activities.create.CreateQrCodeForSms;

/**
 * Callback that starts CreateQrCodeForSms with an explicit intent built from the fragment's Y()
 * context.
 */
public final class SmsActivityLauncher extends fg.l_2 implements eg.a_2 {

    public final CreateQrCodeFragment fragment;

    public SmsActivityLauncher(CreateQrCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object i() {

        final CreateQrCodeFragment fragment = this.fragment;

        Fragment host = fragment;
        FragmentActivity context = host.Y();

        Intent sms = new Intent(context, CreateQrCodeForSms.class);

        host.startActivity(sms);

        return uf.m_2.a;
    }
}
