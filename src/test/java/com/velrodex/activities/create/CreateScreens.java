/*
 * Each creator test calls open() first, then alternates type() and tap(), and ends by reading
 * toast() or editor(). barcode() and label() then pull the extras from the intent that editor()
 * returned. All timing goes through the Robolectric main looper, so work a click posts, including
 * delayed callbacks, runs inside tap() or editor() rather than in the test body.
 */
package com.velrodex.activities.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.helpers.PurchaseStore;

import com.velrodex.activities.editor.QrCodeEditorActivity;
import com.velrodex.model.Barcode;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the creator tests: open a creator, type, tap Create, read the toast or the editor hand-off. */
final class CreateScreens {
    private CreateScreens() {
    }

    static <T extends Activity> T open(Class<T> creator) {
        return open(creator, new Intent());
    }

    static <T extends Activity> T open(Class<T> creator, Intent intent) {
        // Clears the static PurchaseStore instance and preferences before each build, so state
        // left by an earlier test in the same JVM does not reach this creator.
        PurchaseStore.instance = null;
        PurchaseStore.preferences = null;
        // setup() takes the activity through create, start and resume, so its bindings are ready
        // when this returns.
        return Robolectric.buildActivity(creator, intent).setup().get();
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

    static void tap(View view) {
        // Advances the main looper 1.3 s before the click, so timed callbacks from earlier steps
        // have run; the 1 s afterwards runs what the click itself posted, including toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The latest toast's text; the app's styled toasts carry it in their TextView. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() instanceof TextView) {
            return ((TextView) toast.getView()).getText().toString();
        }
        // Falls back here when no toast exists or its view is not a TextView, using the text the
        // shadow recorded.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The intent that opened the QR editor, waiting up to 30 s of real time for a background save. */
    static Intent editor(Activity creator) {
        Intent intent = null;
        // Each round advances the main looper 50 ms so callbacks posted by background work can
        // run, and parks the real thread 50 ms when nothing has started yet; 600 such parks make
        // up the real-time bound.
        for (int i = 0; i < 600 && intent == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            intent = shadowOf(creator).getNextStartedActivity();
            if (intent == null) {
                LockSupport.parkNanos(50_000_000L);
            }
        }
        assertNotNull("the QR editor was not opened", intent);
        // Fails unless the first activity started is the QR editor, so a creator that opens
        // something else first is caught here.
        assertEquals(QrCodeEditorActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Barcode barcode(Intent editor) {
        return (Barcode) editor.getSerializableExtra("BARCODE_KEY");
    }

    static String label(Intent editor) {
        return editor.getStringExtra("");
    }
}
