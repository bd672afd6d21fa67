/*
 * Robolectric test of the location result screen for a geo: URI barcode. It first checks the
 * coordinates shown. While no activity handles the geo intent, the open-in-map row must show the
 * no-app toast and start nothing. After a handler is registered, the same tap must start an
 * ACTION_VIEW with the barcode's URI. The test ends with the home button.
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

import brownberry.qrcodescanner.barcode.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceiveGeoLocationQrTest {
    @Test
    public void showsCoordinatesOpensMapAndGoesHome() {
        ReceiveGeoLocationQr screen = ReceiveScreens.open(ReceiveGeoLocationQr.class, (host, barcode) -> ReceiveGeoLocationQr.Companion.start(host, barcode),
                "geo:48.8584,2.2945");
        // The expected text is the parser's formattedText, not a fixed string, so the only thing
        // pinned by hand is that the latitude appears in it.
        String shown = ReceiveScreens.barcode("geo:48.8584,2.2945").formattedText;
        assertEquals(shown, text(screen.binding.tvAppLocationCoordinates));
        assertTrue(shown.contains("48.8584"));

        tap(screen.binding.parentOpenInMapBtn);
        // Nothing handles the geo intent yet, so the tap must record no started activity and fall
        // back to the toast.
        assertNull(sent(screen));
        assertEquals(screen.getString(R.string.activity_barcode_no_app), ShadowToast.getTextOfLatestToast());
        // From here the package manager resolves this exact geo URI, so the second tap goes
        // through.
        handledBy(screen, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:48.8584,2.2945")));
        tap(screen.binding.parentOpenInMapBtn);
        Intent map = sent(screen);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:48.8584,2.2945", map.getDataString());

        assertGoesHome(screen, screen.binding.goToHomeBtn);
    }
}
