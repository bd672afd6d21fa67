/*
 * Opens ActivityScanResult with a "result" extra and checks which type label it picks from the
 * text's prefix, and that the copy button puts the text on the system clipboard.
 */
package com.velrodex.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera-scan result screen labels the code by its prefix and copies the text. */
@RunWith(RobolectricTestRunner.class)
public class ActivityScanResultTest {

    private static ActivityScanResult open(String result) {
        // Each call builds a new screen from an explicit intent, so one label check never sees
        // state from another.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityScanResult.class).putExtra("result", result);
        return Robolectric.buildActivity(ActivityScanResult.class, intent).setup().get();
    }

    private static String label(String result) {
        // Also checks that the text itself is shown unchanged, then returns the label.
        ActivityScanResult screen = open(result);
        assertEquals(result, screen.getBinding().txtResult.getText().toString());
        return screen.getBinding().txtCodeType.getText().toString();
    }

    @Test
    public void labelsEachPrefix() {
        // Each line covers one prefix: http and https both count as a website, then smsto:,
        // mailto:, WIFI:, a vCard and a vCalendar.
        assertEquals("Website Code", label("https://example.org/a"));
        assertEquals("Website Code", label("http://example.org"));
        assertEquals("SMS Code", label("smsto:+15551234:hi"));
        assertEquals("Mail Code", label("mailto:a@example.org"));
        assertEquals("Wifi Code", label("WIFI:S:home;T:WPA;P:secret12;;"));
        assertEquals("Contact Code", label("BEGIN:VCARD\nFN:Jo\nEND:VCARD"));
        assertEquals("Event Code", label("BEGIN:VCALENDAR\nEND:VCALENDAR"));
        assertEquals("Text Code", label("hello"));
        // Matching is case-sensitive: an upper-case HTTPS link falls back to Text Code, as plain
        // text with no known prefix does.
        assertEquals("Text Code", label("HTTPS://EXAMPLE.ORG"));
    }

    @Test
    public void copiesTheTextToTheClipboard() {
        ActivityScanResult screen = open("hello world");
        // Advances the main looper by 1300 ms so that start-up work the screen delays has run
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        screen.getBinding().parentCopyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must hold exactly the shown text.
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
