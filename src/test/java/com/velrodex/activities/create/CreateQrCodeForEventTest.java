/*
 * Checks that the event screen needs a title, and that the VCALENDAR text it builds carries the
 * title plus the start and end times set on the picker buttons.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.label;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.toast;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velrodex.model.BarcodeType;

import model.EventContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreateQrCodeForEventTest {
    @Test
    public void needsATitleAndBuildsAnEventWithThePickedTimes() {
        CreateQrCodeForEvent screen = CreateScreens.open(CreateQrCodeForEvent.class);
        // With no title, the title message appears before any times are set.
        tap(screen.binding.createEventQr);
        assertEquals("Write event title to create QR", toast());

        // The times are epoch milliseconds, 7,200,000 ms (two hours) apart, set straight on the
        // buttons. The expected DTSTART and DTEND text comes from EventContent.formatUtc on the
        // same values, so the test follows that formatter rather than a fixed string.
        screen.binding.buttonDateTimeStart.setDateTime(1735725600000L);
        screen.binding.buttonDateTimeEnd.setDateTime(1735732800000L);
        type(screen.binding.editTextEventTitle, "Party");
        type(screen.binding.editTextEventOrganizer, "Ann");
        type(screen.binding.editTextEventLocation, "Park");
        tap(screen.binding.createEventQr);
        Intent editor = editor(screen);
        String text = barcode(editor).text;
        assertTrue(text, text.startsWith("BEGIN:VCALENDAR"));
        assertTrue(text, text.contains("Party"));
        assertTrue(text, text.contains("DTSTART:" + EventContent.formatUtc(1735725600000L)));
        assertTrue(text, text.contains("DTEND:" + EventContent.formatUtc(1735732800000L)));
        assertEquals(BarcodeType.VEVENT, barcode(editor).type);
        assertEquals("Evenet", label(editor));
    }
}
