package app.barcode;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the website QR creator behind an interstitial ad, passing the fragment's ad manager and a
 * callback that opens the creator afterwards.
 */
public final class WebsiteGate extends Lambda implements Function0 {
    public final CreateQrCodeFragment fragment;

    /**
     * The callback is built before the ad shows and holds this fragment, so it acts on that
     * fragment whenever the ad call runs it.
     */
    @Override
    public final Object invoke() {
        FragmentActivity context = fragment.getActivity();
        // When the fragment is not attached to an activity the whole action is skipped, callback
        // included.
        if (context != null) {
            AppUtilsKt.showInterstitialAd(context, CreateQrCodeFragment.getAdManager(fragment),
                    new OpenWebsiteActivity(fragment));
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity zero, as Function0 needs.
     */
    public WebsiteGate(CreateQrCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
