/*
 * Robolectric tests of the website result screen. The first test checks the URL shown and the
 * open-link row with and without a handler, then going home. The second turns on the
 * open-links-automatically setting. It then checks that the screen opens the URL by itself when
 * first created, but not again after it is recreated.
 */
package com.velrodex.activities.receive;

import static com.velrodex.activities.receive.ReceiveScreens.assertGoesHome;
import static com.velrodex.activities.receive.ReceiveScreens.handledBy;
import static com.velrodex.activities.receive.ReceiveScreens.sent;
import static com.velrodex.activities.receive.ReceiveScreens.tap;
import static com.velrodex.activities.receive.ReceiveScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import brownberry.qrcodescanner.barcode.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import settings.SettingsPreferences;

@RunWith(RobolectricTestRunner.class)
public class ReceiveWebsiteQrTest {
    private static final String URL = "https://example.com/page";

    @Test
    public void showsUrlOpensItAndGoesHome() {
        ReceiveWebsiteQr screen = ReceiveScreens.open(ReceiveWebsiteQr.class, (host, barcode) -> ReceiveWebsiteQr.Launcher.start(host, barcode), URL);
        assertEquals(URL, text(screen.binding.tvWebAddress));
        // Showing the screen alone must not start anything here.
        assertNull(sent(screen));

        tap(screen.binding.openWebsiteLink);
        // Without a registered handler, the tap only shows the no-app toast.
        assertEquals(screen.getString(R.string.activity_barcode_no_app), ShadowToast.getTextOfLatestToast());
        handledBy(screen, new Intent(Intent.ACTION_VIEW, Uri.parse(URL)));
        tap(screen.binding.openWebsiteLink);
        Intent view = sent(screen);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());

        assertGoesHome(screen, screen.binding.goToHomeBtn);
    }

    @Test
    public void opensLinkAutomaticallyWhenSet() {
        // The setting is stored through the app's settings singleton before the screen exists, so
        // it is already set when the screen is created.
        SettingsPreferences.getInstance(RuntimeEnvironment.getApplication())
                .putBoolean(SettingsPreferences.Setting.OPEN_LINKS_AUTOMATICALLY, true);
        // Registered through the application because no activity exists yet; the package manager
        // is the same either way.
        handledBy(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_VIEW, Uri.parse(URL)));
        // The intent is built by hand with the same two extras that open checks for, so the screen
        // starts as the start method would launch it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReceiveWebsiteQr.class)
                .putExtra("BARCODE_KEY", ReceiveScreens.barcode(URL)).putExtra("IS_CREATED", false);
        ActivityController<ReceiveWebsiteQr> screen = Robolectric.buildActivity(ReceiveWebsiteQr.class, intent).setup();
        // The auto-opened intent is already recorded when setup returns, without any tap.
        assertEquals(URL, sent(screen.get()).getDataString());
        // Opened once: a recreated screen does not open it again.
        screen.recreate();
        // The read above emptied the record of started intents, so any new start by the recreated
        // instance would appear here.
        assertNull(sent(screen.get()));
    }
}
