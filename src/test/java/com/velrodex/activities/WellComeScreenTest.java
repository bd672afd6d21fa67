/*
 * Robolectric tests of where the splash screen's Continue button leads, and of the intro's
 * finishing button. online() sets the state of the network. continueFromSplash() then builds a
 * fresh splash screen, taps Continue and returns the activity it started. intro_done lives in the
 * application's preferences, so a value written mid-test carries into later calls of the same
 * test. The first test moves from intro pending to intro done, then from online to offline with
 * the intro still done.
 */
package com.velrodex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.appintro.IntroActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import prefs.IntroPrefs;

@RunWith(RobolectricTestRunner.class)
public class WellComeScreenTest {
    /**
     * Application context shared by the preferences, the settings provider and the connectivity
     * service, so every step of a test reads the same stores.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test so the secure settings hold the same ANDROID_ID every time.
     */
    @Before
    public void deviceId() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    /**
     * Replaces the capabilities of the active network: online adds Wi-Fi transport and the
     * internet capability, offline leaves a blank set with neither.
     */
    private void online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Each call builds a new WellComeScreen, so the intent returned is the one that screen
     * started, not one left over from an earlier call.
     */
    private Intent continueFromSplash() {
        WellComeScreen screen = Robolectric.buildActivity(WellComeScreen.class).setup().get();
        // Taps within 1.2 s of the device's start are dropped by the app's debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.findViewById(R.id.btContinue).performClick();
        // Lets any work posted by the click run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void continueRoutesIntroThenPremiumWhenOnlineElseMain() {
        // Online with intro_done unset, Continue is expected to open IntroActivity.
        online(true);
        assertEquals(IntroActivity.class.getName(), continueFromSplash().getComponent().getClassName());

        // With the intro marked done, the online route switches to ActivityPremium, and that
        // intent must carry fromSplash=true.
        IntroPrefs.getInstance(context).prefs.edit().putBoolean("intro_done", true).apply();
        Intent premium = continueFromSplash();
        assertEquals(ActivityPremium.class.getName(), premium.getComponent().getClassName());
        assertTrue(premium.getBooleanExtra("fromSplash", false));

        // Offline with the intro still done, the premium screen is skipped and MainActivity opens.
        online(false);
        assertEquals(MainActivity.class.getName(), continueFromSplash().getComponent().getClassName());
    }

    @Test
    public void introButtonMarksIntroDone() {
        online(false);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        intro.findViewById(R.id.btnIntroDone).performClick();
        // One click must both write intro_done=true and start MainActivity.
        assertTrue(IntroPrefs.getInstance(context).prefs.getBoolean("intro_done", false));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }
}
