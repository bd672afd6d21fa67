/*
 * Starts the Wi-Fi QR creation activity from the given CreateQrCodeFragment when invoked as a
 * no-argument Kotlin function, then returns Unit.
 */
package app.barcode;

import android.content.Intent;

import com.velrodex.activities.create.CreateQrCodeForWifi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenWifiQrCodeAction extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateQrCodeFragment createQrCodeFragment = fragment;
        createQrCodeFragment.startActivity(new Intent(createQrCodeFragment.requireActivity(), CreateQrCodeForWifi.class));
        return Unit.INSTANCE;
    }

    public OpenWifiQrCodeAction(CreateQrCodeFragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
