/*
 * Robolectric tests for the native-ad slot helper and the interstitial provider, each run starting
 * from cleared PurchaseStore and AdManager singletons. No ad fills in this environment. So the
 * slot's placeholder shows first and turns gone only once the main looper drains. A premium
 * purchase hides the slot during the populate call itself, and an interstitial request runs its
 * action straight away.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.AdManager;
import app.helpers.PurchaseStore;
import brownberry.qrcodescanner.barcode.generator.R;
import databinding.NativeAdBinding;

/** Native-ad slots: no ad ever fills, so the slot hides; premium hides it at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeAdSlotTest {

    private Activity activity;

    @Before
    public void setUp() {
        // These singletons are static, so without this reset a premium flag set in one test would
        // carry into the next.
        PurchaseStore.instance = null;
        PurchaseStore.preferences = null;
        AdManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void slotShowsPlaceholderThenHidesOnNoFill() {
        NativeAdBinding slot = NativeAdBinding.inflate(activity.getLayoutInflater());
        NativeAdHelpersKt.populateNativeAd(activity, slot, activity.getString(R.string.admob_native_ad));
        assertEquals(View.VISIBLE, slot.layoutAdParent.getVisibility());
        assertEquals(View.VISIBLE, slot.shimmer.getVisibility());

        // Drains queued main-thread work. The slot hides only after this step, not during
        // populateNativeAd.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, slot.layoutAdParent.getVisibility());
        assertEquals(View.GONE, slot.shimmer.getVisibility());
    }

    @Test
    public void premiumHidesSlot() {
        PurchaseStore.getInstance(activity);
        PurchaseStore.setAppPurchased(true);
        NativeAdBinding slot = NativeAdBinding.inflate(activity.getLayoutInflater());

        NativeAdHelpersKt.populateNativeAd(activity, slot, activity.getString(R.string.admob_native_ad));

        // There is no looper idle here: with premium set, the slot is hidden synchronously.
        assertEquals(View.GONE, slot.layoutAdParent.getVisibility());
        assertEquals(View.GONE, slot.shimmer.getVisibility());
    }

    @Test
    public void interstitialWithNoAdRunsTheAction() {
        // A one-element array lets the lambda set a flag the test can read. The lambda returns
        // Unit because the action is a Kotlin function.
        final boolean[] ran = {false};
        InterstitialAdManager.provider.get().showInterstitial(activity, () -> {
            ran[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // Checked right after the call with no idling, so with no ad ready the action runs
        // synchronously.
        assertEquals(true, ran[0]);
    }
}
