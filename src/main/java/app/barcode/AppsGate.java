/*
 * Click action placed before the app-QR creator. invoke reads the fragment's activity when it
 * runs. If the fragment is detached, that activity is null and nothing happens. Otherwise
 * showInterstitialAd receives the activity, the fragment's AdManager and a new
 * CreateQrForAppsAction for the same fragment.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppsGate extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateQrCodeFragment createQrCodeFragment = fragment;
        FragmentActivity activity = createQrCodeFragment.getActivity();
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateQrCodeFragment.getAdManager(createQrCodeFragment), new CreateQrForAppsAction(createQrCodeFragment));
        }
        return Unit.INSTANCE;
    }

    public AppsGate(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        fragment = createQrCodeFragment;
    }
}
