/*
 * Robolectric test of the email result screen. It opens the screen for a mailto barcode and checks
 * that the address, subject and body are shown. It then taps the send row and checks the chooser,
 * whose wrapped ACTION_SEND intent must carry the same three fields. Last, it checks that the home
 * button returns to the main screen.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveEmailQrTest {
    @Test
    public void showsMailSendsItAndGoesHome() {
        ReceiveEmailQr screen = ReceiveScreens.open(ReceiveEmailQr.class, (host, barcode) -> ReceiveEmailQr.Launcher.start(host, barcode),
                "mailto:ann@example.com?subject=Hello&body=See%20you");
        assertEquals("ann@example.com", text(screen.binding.tvEmailAddress));
        assertEquals("Hello", text(screen.binding.tvSubject));
        // The body in the barcode is percent-encoded, so "%20" has to reach the view as a plain
        // space for this to match.
        assertEquals("See you", text(screen.binding.tvEmailMessage));

        tap(screen.binding.parentEmailSender);
        // No handler is registered before this tap, unlike the other screens' tests. The intent
        // recorded as started is the chooser, and the mail intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = sent(screen);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // EXTRA_EMAIL is a string array, even for one recipient.
        assertArrayEquals(new String[]{"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));

        assertGoesHome(screen, screen.binding.goToHomeBtn);
    }
}
