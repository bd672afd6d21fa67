/*
 * Helpers for the receive-screen tests. They build a Barcode from QR text with the app's parser,
 * and they run a screen's static start method from a host activity. The recorded intent is then
 * used to create the real screen. Each test calls open first and works on the activity it returns,
 * tapping views with tap and reading what was started with sent. Tests register fake handlers with
 * handledBy before taps that need a receiving app, and finish with assertGoesHome.
 */
package com.velrodex.activities.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.model.ParsedBarcode;
import app.utils.BarcodeParser;

import com.google.zxing.BarcodeFormat;
import com.velrodex.activities.MainActivity;
import com.velrodex.model.Barcode;

import java.time.Duration;
import java.util.function.BiConsumer;

import org.robolectric.Robolectric;

/** Shared steps of the result-screen tests: a parsed barcode, the start method, taps and sent intents. */
final class ReceiveScreens {
    private ReceiveScreens() {
    }

    static Barcode barcode(String text) {
        ParsedBarcode parsed = BarcodeParser.parse(BarcodeFormat.QR_CODE, text);
        // Only the text, formatted text and type come from the parser. The rest are fixed: id 1, a
        // constant timestamp, both flags false, and the remaining fields null.
        return new Barcode(1L, null, text, parsed.getFormattedText(), BarcodeFormat.QR_CODE, parsed.getBarcodeType(),
                1700000000000L, false, false, null, null);
    }

    /**
     * Runs start against a real FragmentActivity and takes the intent it started. It checks that
     * the intent targets the screen class, carries IS_CREATED false and carries the same barcode
     * text. The screen is then built from that exact intent, so it receives what the start method
     * sends.
     */
    static <T extends Activity> T open(Class<T> screen, BiConsumer<FragmentActivity, Barcode> start, String text) {
        Barcode barcode = barcode(text);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        start.accept(host, barcode);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The default is true, so a missing extra fails this check instead of passing it.
        assertFalse(intent.getBooleanExtra("IS_CREATED", true));
        assertEquals(text, ((Barcode) intent.getSerializableExtra("BARCODE_KEY")).text);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void tap(View view) {
        // The clock is moved on 1.3 s before each click because the app drops taps within 1.2 s of
        // start-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        view.performClick();
        // Runs whatever the click posted to the main looper, such as a toast or a delayed start,
        // before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent sent(Activity activity) {
        // Takes the oldest unread started intent and removes it from the record. It returns null
        // when none is left, which tests use to assert that nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void handledBy(Context context, Intent intent) {
        // The package name has no meaning of its own; a resolve info for the intent only needs
        // some activity in it.
        handledBy(context, intent, "com.example.handler");
    }

    static void handledBy(Context context, Intent intent, String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Handler";
        // After this call, the package manager resolves intents matching this one, so code that
        // checks for a receiving app before starting goes ahead.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    static void assertGoesHome(Activity screen, View home) {
        tap(home);
        // Waits one more second after the tap in case the home start is posted with a delay. It
        // then requires an intent for MainActivity and a finishing screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), sent(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
