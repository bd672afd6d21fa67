/*
 * Robolectric test of the Wi-Fi result screen. It checks the network name, encryption and password
 * parsed from a WIFI: string, and that the home button goes home. On a second instance, it checks
 * that the back arrow finishes the screen.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveWifiQrTest {
    /**
     * The fields are S for the network name, T for the encryption and P for the password, each
     * ended by a semicolon; the double semicolon closes the record.
     */
    private static final String WIFI = "WIFI:S:HomeNet;T:WPA;P:secret123;;";

    @Test
    public void showsNetworkGoesBackAndHome() {
        ReceiveWifiQr screen = ReceiveScreens.open(ReceiveWifiQr.class, (host, barcode) -> ReceiveWifiQr.Companion.start(host, barcode), WIFI);
        assertEquals("HomeNet", text(screen.binding.tvNetworkName));
        assertEquals("WPA", text(screen.binding.tvEncryption));
        assertEquals("secret123", text(screen.binding.tvPassword));
        assertGoesHome(screen, screen.binding.goToHomeBtn);

        // A fresh screen is needed because the first one is already finishing after going home.
        ReceiveWifiQr other = ReceiveScreens.open(ReceiveWifiQr.class, (host, barcode) -> ReceiveWifiQr.Companion.start(host, barcode), WIFI);
        tap(other.binding.ivReceiveWifiBack);
        // Only finishing is checked; unlike the home button, no MainActivity start is asserted.
        assertTrue(other.isFinishing());
    }
}
