/*
 * Robolectric test of the SMS result screen for an smsto: barcode. It checks the number and
 * message shown. It then taps the send row, first without a handler for the sms: URI and then with
 * one, and taps the add-contact row. The test ends with the home button.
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
public class ReceiveSmsQrTest {
    @Test
    public void showsSmsSendsItAddsContactAndGoesHome() {
        // The smsto text is the number, a colon and the message, and the two fields shown come
        // from that split.
        ReceiveSmsQr screen = ReceiveScreens.open(ReceiveSmsQr.class, (host, barcode) -> ReceiveSmsQr.Companion.start(host, barcode), "smsto:+15551234:Call me");
        assertEquals("+15551234", text(screen.binding.tvPhoneNumber));
        assertEquals("Call me", text(screen.binding.tvMessage));

        tap(screen.binding.parentSendMessage);
        // With no handler for the send intent, the screen starts nothing and shows the no-app
        // toast.
        assertNull(sent(screen));
        assertEquals(screen.getString(R.string.activity_barcode_no_app), ShadowToast.getTextOfLatestToast());
        // The handler is registered for the sms: scheme, not smsto:, because that is the URI the
        // screen is expected to send.
        handledBy(screen, new Intent(Intent.ACTION_SENDTO, Uri.parse("sms:+15551234")));
        tap(screen.binding.parentSendMessage);
        Intent sms = sent(screen);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:+15551234", sms.getDataString());
        // The message goes in the sms_body extra, not in the URI.
        assertEquals("Call me", sms.getStringExtra("sms_body"));

        // The handler is registered before the first add-contact tap, so this row is only
        // exercised with a handler present.
        handledBy(screen, new Intent(Intent.ACTION_INSERT));
        tap(screen.binding.parentAddContact);
        Intent contact = sent(screen);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        // The contact is inserted by MIME type, with the number in the phone extra.
        assertEquals("vnd.android.cursor.dir/contact", contact.getType());
        assertEquals("+15551234", contact.getStringExtra("phone"));

        assertGoesHome(screen, screen.binding.goToHomeBtn);
    }
}
