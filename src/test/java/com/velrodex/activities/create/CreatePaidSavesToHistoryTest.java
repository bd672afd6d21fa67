/*
 * Drives the SMS screen as a paying user, then reads history straight from the Room database to
 * find the row whose id the editor received. PurchaseStore holds the flag statically, so tearDown
 * turns it off for later tests.
 */
package com.velrodex.activities.create;

import static com.velrodex.activities.create.CreateScreens.barcode;
import static com.velrodex.activities.create.CreateScreens.editor;
import static com.velrodex.activities.create.CreateScreens.tap;
import static com.velrodex.activities.create.CreateScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.room.paging.LimitOffsetDataSource;

import app.extensions.ContextExtensions;
import app.helpers.PurchaseStore;

import com.velrodex.model.Barcode;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paying user's created code is written to history before the editor opens with its id. */
@RunWith(RobolectricTestRunner.class)
public class CreatePaidSavesToHistoryTest {
    @After
    public void tearDown() {
        PurchaseStore.setAppPurchased(false);
    }

    @Test
    public void paidSmsIsSavedThenEdited() {
        CreateQrCodeForSms screen = CreateScreens.open(CreateQrCodeForSms.class);
        // The flag is set after the screen opens but before the tap, so the tap runs as a paying
        // user.
        PurchaseStore.setAppPurchased(true);
        type(screen.binding.editTextPhone, "5551234");
        type(screen.binding.editTextMessage, "hello");
        tap(screen.binding.createSmsQr);
        Intent editor = editor(screen);
        Barcode edited = barcode(editor);
        // The unpaid SMS test expects id 0, so a nonzero id here marks the stored row.
        assertTrue(edited.id != 0L);
        assertEquals("smsto:5551234:hello", edited.text);
        assertTrue(screen.isFinishing());

        // Room rejects queries on the main thread, which is the test thread. So the factory from
        // getAll() is cast to LimitOffsetDataSource, its first 20 rows are loaded on the io
        // scheduler, and blockingGet waits for them.
        List<Barcode> history = Single.fromCallable(() -> ((LimitOffsetDataSource<Barcode>) ContextExtensions.getBarcodeDatabase(screen)
                .barcodeDao().getAll().create()).loadRange(0, 20)).subscribeOn(Schedulers.io()).blockingGet();
        Barcode saved = null;
        // saved stays null unless one of those 20 rows has the edited id.
        for (Barcode row : history) {
            if (edited.id == row.id) {
                saved = row;
            }
        }
        assertNotNull(saved);
        assertEquals("smsto:5551234:hello", saved.text);
    }
}
