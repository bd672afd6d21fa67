/*
 * Feeds the contact receiver a vCard string and checks the parsed fields shown on screen. It then
 * taps each action and inspects the intent it starts: a mail intent wrapped in EXTRA_INTENT, a
 * contact insert, a website view, and a map view. The map view goes out only once a handler for
 * the maps package resolves. The second test uses a card with no EMAIL line and checks that the
 * mail intent still carries one empty recipient.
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
import android.provider.ContactsContract;

import brownberry.qrcodescanner.barcode.generator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReceiveContactQrTest {
    /**
     * N is written Last;First, so "Doe" lands in the last-name field and "John" in the first-name
     * field. The empty ADR parts are dropped when shown, leaving street and city joined by ", ".
     */
    private static final String VCARD = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nORG:Acme\nTITLE:Engineer\nTEL:+15551234\n"
            + "EMAIL:john@example.com\nURL:https://acme.example\nADR:;;1 Main St;Springfield;;;\nEND:VCARD";

    @Test
    public void showsContactRunsEachActionAndGoesHome() {
        ReceiveContactQr screen = ReceiveScreens.open(ReceiveContactQr.class, (host, barcode) -> ReceiveContactQr.Launcher.start(host, barcode), VCARD);
        assertEquals("John", text(screen.binding.tvFirstName));
        assertEquals("Doe", text(screen.binding.tvLastName));
        assertEquals("+15551234", text(screen.binding.tvContact));
        assertEquals("john@example.com", text(screen.binding.tvEmail));
        assertEquals("Acme", text(screen.binding.tvCompanyName));
        assertEquals("https://acme.example", text(screen.binding.tvWebsite));
        assertEquals("Engineer", text(screen.binding.tvCityName));
        assertEquals("1 Main St, Springfield", text(screen.binding.tvStreetName));

        tap(screen.binding.parentEmailSenderButton);
        // The started intent wraps the mail intent in EXTRA_INTENT, as a chooser does, so the
        // recipients are read from the inner one.
        Intent mail = (Intent) sent(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[]{"john@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        handledBy(screen, new Intent(Intent.ACTION_INSERT));
        tap(screen.binding.parentAddContact);
        Intent contact = sent(screen);
        assertEquals(ContactsContract.Contacts.CONTENT_TYPE, contact.getType());
        // The insert name puts the first name before the last, the reverse of the N line.
        assertEquals("John Doe", contact.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("Acme", contact.getStringExtra(ContactsContract.Intents.Insert.COMPANY));

        handledBy(screen, new Intent(Intent.ACTION_VIEW, Uri.parse("https://acme.example")));
        tap(screen.binding.parentOpenWebsite);
        assertEquals("https://acme.example", sent(screen).getDataString());

        // With no app resolving the map intent, the tap starts nothing and shows the no-app toast
        // instead.
        tap(screen.binding.parentViewAddress);
        assertNull(sent(screen));
        assertEquals(screen.getString(R.string.activity_barcode_no_app), ShadowToast.getTextOfLatestToast());
        // Once a geo intent bound to the maps package resolves, the same tap sends the URL-encoded
        // address as a geo:0,0 query aimed at that package.
        handledBy(screen, new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("1 Main St, Springfield")))
                .setPackage("com.google.android.apps.maps"), "com.google.android.apps.maps");
        tap(screen.binding.parentViewAddress);
        Intent map = sent(screen);
        assertEquals("geo:0,0?q=" + Uri.encode("1 Main St, Springfield"), map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());

        assertGoesHome(screen, screen.binding.getRoot());
    }

    @Test
    public void contactWithoutEmailOpensTheMailWithNoRecipient() {
        ReceiveContactQr screen = ReceiveScreens.open(ReceiveContactQr.class, (host, barcode) -> ReceiveContactQr.Launcher.start(host, barcode),
                "BEGIN:VCARD\nVERSION:3.0\nN:Doe;Jane\nTEL:5551234\nEND:VCARD");
        tap(screen.binding.parentEmailSenderButton);
        Intent mail = (Intent) sent(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        // A card with no EMAIL line still yields an array holding one empty string, not an empty
        // array or null.
        assertArrayEquals(new String[]{""}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
