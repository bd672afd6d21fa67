/*
 * Robolectric tests of the calendar-event result screen, driven by VEVENT text. The first test
 * checks every field shown, then the reminder row (an ACTION_INSERT on the calendar events URI,
 * once a handler for it is registered), the open-calendar row (an ACTION_VIEW on a calendar time
 * URI) and going home. The second test checks which field becomes the title when one is missing.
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
import android.provider.CalendarContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.BarcodeRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReceiveEventQrTest {
    /**
     * The Z suffix marks DTSTART and DTEND as UTC. They are one hour apart, which is the 3,600,000
     * ms gap between the two epoch values checked below (1704452400000 - 1704448800000).
     */
    private static final String EVENT = "BEGIN:VEVENT\nUID:Team meeting\nSUMMARY:Planning\nDTSTART:20240105T100000Z\n"
            + "DTEND:20240105T110000Z\nORGANIZER:Ann\nDESCRIPTION:Quarterly plan\nLOCATION:Room 4\nEND:VEVENT";

    @Test
    public void showsEventSetsReminderOpensCalendarAndGoesHome() {
        ReceiveEventQr screen = ReceiveScreens.open(ReceiveEventQr.class, (host, barcode) -> ReceiveEventQr.Launcher.start(host, barcode), EVENT);
        // UID and SUMMARY differ here, so the title shown depends on which one is picked. The
        // expected title is read from a BarcodeRenderer over the same barcode instead of being
        // fixed in the test.
        BarcodeRenderer event = new BarcodeRenderer(ReceiveScreens.barcode(EVENT));
        // SimpleDateFormat uses the JVM's default time zone as well as the default locale, so the
        // expected strings are built at run time from the epoch values rather than written out.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        assertEquals(event.title, text(screen.binding.tvEventTitle));
        assertEquals(format.format(new Date(1704448800000L)), text(screen.binding.tvEventStartsDate));
        assertEquals(format.format(new Date(1704452400000L)), text(screen.binding.tvEventEndsDate));
        assertEquals("Ann", text(screen.binding.tvEventOrganiser));
        assertEquals("Quarterly plan", text(screen.binding.tvEventDescription));
        assertEquals("Room 4", text(screen.binding.tvEventLocation));

        // Registers an activity for ACTION_INSERT on the events URI so the reminder intent can
        // resolve before the row is tapped.
        handledBy(screen, new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI));
        tap(screen.binding.parentSetReminder);
        Intent reminder = sent(screen);
        assertEquals(Intent.ACTION_INSERT, reminder.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, reminder.getData());
        assertEquals("Planning", reminder.getStringExtra("title"));
        assertEquals("Room 4", reminder.getStringExtra("eventLocation"));
        // beginTime is the DTSTART instant in epoch milliseconds. The fallback of 0 is returned if
        // the extra is absent, which fails the check.
        assertEquals(1704448800000L, reminder.getLongExtra("beginTime", 0));

        tap(screen.binding.parentOpenCalendar);
        Intent calendar = sent(screen);
        assertEquals(Intent.ACTION_VIEW, calendar.getAction());
        // Only the URI prefix is asserted; whatever follows time/ is not checked.
        assertTrue(calendar.getDataString().startsWith("content://com.android.calendar/time/"));

        assertGoesHome(screen, screen.binding.goToHomeBtn);
    }

    @Test
    public void eventWithoutUidShowsItsSummaryAsTitle() {
        // With no UID line, the title must come from SUMMARY.
        ReceiveEventQr screen = ReceiveScreens.open(ReceiveEventQr.class, (host, barcode) -> ReceiveEventQr.Launcher.start(host, barcode),
                "BEGIN:VEVENT\nSUMMARY:Team lunch\nDTSTART:20240105T100000Z\nDTEND:20240105T110000Z\nEND:VEVENT");
        assertEquals("Team lunch", text(screen.binding.tvEventTitle));
    }
}
