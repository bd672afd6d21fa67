/*
 * Each test gets a fresh in-memory Room database that is closed afterwards, so rows never carry
 * over between tests. Saves go through BarcodeHistory and reads go through the DAO's paged source.
 * Both run on RxJava's io scheduler and are blocked on, which keeps the queries off the test's
 * main thread, where Room refuses them by default.
 */
package com.velrodex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.paging.LimitOffsetDataSource;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.velrodex.helpers.BarcodeDatabaseFactory;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.BarcodeHistory;
import dao.BarcodeDao;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The history table through the DAO: save two, list newest first, delete one by id, clear all. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeDatabaseTest {

    private BarcodeDatabaseFactory database;
    private BarcodeDao dao;

    @Before
    public void setUp() {
        // In-memory only: the data is gone once tearDown closes the database.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BarcodeDatabaseFactory.class).build();
        dao = database.barcodeDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    private List<Barcode> history() {
        // dao.getAll() returns a paging factory. Its source is cast to Room's
        // LimitOffsetDataSource so the first 20 rows can be read directly, which is more than the
        // two saved here.
        return Single.fromCallable(() -> ((LimitOffsetDataSource<Barcode>) dao.getAll().create()).loadRange(0, 20))
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    private long save(Barcode barcode) {
        // Returns the id produced by the save, which is later compared with the id field of the
        // listed rows.
        return BarcodeHistory.save(database, barcode, false).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void savesListsNewestFirstDeletesAndClears() {
        // Timestamps 1000 and 2000 make the second row the newer one, so it must be listed first.
        long older = save(new Barcode(null, "hello", "hello", BarcodeFormat.QR_CODE, BarcodeType.OTHER, 1000L, false, null, null, 387));
        long newer = save(new Barcode(null, "https://example.com", "https://example.com", BarcodeFormat.QR_CODE, BarcodeType.URL, 2000L, true, null, null, 1795));

        List<Barcode> rows = history();
        assertEquals(2, rows.size());
        // Rows are matched by id, the value save returned, while deleteById below is given the
        // row's key field.
        assertEquals(newer, rows.get(0).id);
        assertEquals(BarcodeType.URL, rows.get(0).type);
        assertEquals(older, rows.get(1).id);
        assertEquals("hello", rows.get(1).content);

        // Deletes the older row at index 1, so the only row left must be the newer one.
        dao.deleteById(rows.get(1).key).subscribeOn(Schedulers.io()).blockingAwait();
        rows = history();
        assertEquals(1, rows.size());
        assertEquals(newer, rows.get(0).id);

        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
        // After deleteAll, the listing is an empty list rather than null.
        assertTrue(history().isEmpty());
    }
}
