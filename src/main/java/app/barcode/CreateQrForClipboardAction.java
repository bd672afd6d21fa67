/*
 * Kotlin no-argument function that calls showInterstitialAd for the host activity and hands it a
 * CreateFromClipboardAction for the same fragment.
 */
package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateQrForClipboardAction extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    @Override
    public final Object invoke() {
        CreateQrCodeFragment createQrCodeFragment = fragment;
        FragmentActivity activity = createQrCodeFragment.getActivity();
        // Uses getActivity rather than requireActivity, so when the fragment is detached, invoke
        // does nothing and still returns Unit.
        if (activity != null) {
            AppUtilsKt.showInterstitialAd(activity, CreateQrCodeFragment.getAdManager(createQrCodeFragment), new CreateFromClipboardAction(createQrCodeFragment));
        }
        return Unit.INSTANCE;
    }

    public CreateQrForClipboardAction(CreateQrCodeFragment createQrCodeFragment) {
        super(0);
        fragment = createQrCodeFragment;
    }
}
