/*
 * Drives the History tab of a real MainActivity under Robolectric against the Room database.
 * openHistory empties the table, saves the given barcodes, opens the tab and waits until the
 * adapter holds exactly that many rows. The tests then lay the list out by hand so its rows exist
 * as child views. idle advances the paused main looper's clock for delayed main-thread work.
 * waitFor lets background threads finish and drains the looper between polls. Dialogs are found
 * through the fragment's child fragment manager.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import brownberry.qrcodescanner.barcode.generator.R;

import com.google.zxing.BarcodeFormat;
import com.velrodex.activities.MainActivity;
import com.velrodex.activities.receive.ReceiveWebsiteQr;
import com.velrodex.helpers.BarcodeDatabaseFactory;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.BarcodeHistory;
import app.dialogs.ClearHistoryDialog;
import app.dialogs.SingleDeleteDialog;
import io.reactivex.schedulers.Schedulers;

/** Jobs 41-44: the History tab lists newest first, opens a row, deletes one, clears all, shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeHistoryFragmentTest {

    /**
     * Moves the main looper's clock forward by ms and runs everything that falls due in that span.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets background work (Room, paging, diff) finish; the main clock stands still meanwhile. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times at 20 ms each, about five seconds, then fails if the condition
        // still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Runs only main-thread work that is already due; it does not move the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static BarcodeHistoryFragment openHistory(Barcode... saved) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted before the activity is built, so the activity starts with
        // it already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        BarcodeDatabaseFactory db = BarcodeDatabaseFactory.getInstance(app);
        // The database is a shared instance, so rows from an earlier test are cleared first. Each
        // delete and save is awaited on an IO thread before the UI starts.
        db.barcodeDao().deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
        for (Barcode barcode : saved) {
            BarcodeHistory.save(db, barcode, false).subscribeOn(Schedulers.io()).blockingGet();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Moves the clock on 1300 ms so the activity's delayed startup work has run before the tab
        // is clicked.
        idle(1300);
        activity.viewBinding.parentBottomHistory.performClick();
        idle(600);
        BarcodeHistoryFragment history = (BarcodeHistoryFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
        // Rows load asynchronously, so the count is polled. When openHistory is called with no
        // barcodes, it waits for zero.
        waitFor(() -> history.adapter.getItemCount() == saved.length);
        // Another 800 ms runs the history screen's delayed choice between the list and the empty
        // state.
        idle(800);
        return history;
    }

    private static <T extends DialogFragment> T dialog(Fragment host, Class<T> type) {
        // A dialog shown from the fragment is added by a pending transaction, so pending
        // transactions are run first to make it appear in the fragment list.
        host.getChildFragmentManager().executePendingTransactions();
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails with the dialog type's simple name when no matching dialog is attached.
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Barcode older() {
        // Timestamp 1000 against 2000 in newer() fixes the expected order: newer() lists above
        // older().
        return new Barcode(null, "hello", "hello", BarcodeFormat.QR_CODE, BarcodeType.OTHER, 1000L, false, null, null, 387);
    }

    private static Barcode newer() {
        return new Barcode(null, "https://example.com", "https://example.com", BarcodeFormat.QR_CODE, BarcodeType.URL, 2000L, false, null, null, 387);
    }

    @Test
    public void listsNewestFirstAndOpensRowScreen() throws InterruptedException {
        BarcodeHistoryFragment history = openHistory(older(), newer());
        RecyclerView list = history.getBinding().recyclerViewHistory;
        // Measuring and laying out at 1080x1920 by hand creates the row views that getChildAt
        // reads below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 0 holds the later timestamp, which shows the list is newest first.
        assertEquals("https://example.com", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_text)).getText().toString());
        assertEquals("hello", ((TextView) list.getChildAt(1).findViewById(R.id.text_view_text)).getText().toString());
        assertEquals(View.VISIBLE, history.getBinding().clearAllRecord.getVisibility());

        // Empties the queue of started activities, so the next read returns only the one started
        // by the row click.
        while (shadowOf(history.requireActivity()).getNextStartedActivity() != null) {
        }
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(history.requireActivity()).getNextStartedActivity();
        // A URL-type barcode opens the website result screen.
        assertEquals(ReceiveWebsiteQr.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void deletesOneThenClearsAllToEmptyStateAndScanNowOpensScanner() throws InterruptedException {
        BarcodeHistoryFragment history = openHistory(older(), newer());
        RecyclerView list = history.getBinding().recyclerViewHistory;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Row 1 is older(), so after this delete only the URL row should remain.
        list.getChildAt(1).findViewById(R.id.iv_delete_click).performClick();
        dialog(history, SingleDeleteDialog.class).getView().findViewById(R.id.btnOkEnaDialog).performClick();
        waitFor(() -> history.adapter.getItemCount() == 1);
        assertEquals("https://example.com", ((Barcode) history.adapter.getCurrentList().get(0)).content);

        history.getBinding().clearAllRecord.performClick();
        // Clear all is confirmed through the same button id as the single-delete dialog, in its
        // own dialog class.
        dialog(history, ClearHistoryDialog.class).getView().findViewById(R.id.btnOkEnaDialog).performClick();
        waitFor(() -> history.adapter.getItemCount() == 0);
        // The empty-state switch runs after the list empties, so the clock is moved on before
        // visibility is read.
        idle(800);
        assertEquals(View.VISIBLE, history.getBinding().ivEmptyBasket.getVisibility());
        assertEquals(View.VISIBLE, history.getBinding().parentScanNowBtn.getVisibility());
        assertEquals(View.GONE, history.getBinding().clearAllRecord.getVisibility());
        assertEquals(View.GONE, history.getBinding().recyclerViewHistory.getVisibility());

        MainActivity activity = (MainActivity) history.requireActivity();
        history.getBinding().parentScanNowBtn.performClick();
        // Scan Now replaces the container fragment with the scanner after a delay, so the clock is
        // advanced before the check.
        idle(1300);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container) instanceof ScanBarcodeFragment);
    }

    @Test
    public void emptyHistoryShowsEmptyStateAndNoAdSlot() throws InterruptedException {
        BarcodeHistoryFragment history = openHistory();
        // With no rows, the native ad slot is hidden as well.
        assertEquals(View.GONE, history.getBinding().nativeAd.layoutAdParent.getVisibility());
        assertEquals(View.VISIBLE, history.getBinding().tvEmptyBasket.getVisibility());
        assertEquals(View.GONE, history.getBinding().clearAllRecord.getVisibility());
    }
}
