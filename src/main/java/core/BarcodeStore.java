/*
 * Static forwarder that passes the database, barcode and doNotSaveDuplicates flag straight to
 * BarcodeHistory.save and returns its Single unchanged; the private constructor allows no
 * instances.
 */
package core;

import com.velrodex.helpers.BarcodeDatabaseFactory;
import com.velrodex.model.Barcode;

import app.core.BarcodeHistory;
import io.reactivex.Single;

/** Another name of BarcodeHistory.save. */
public final class BarcodeStore {

    private BarcodeStore() {
    }

    public static Single<Long> save(BarcodeDatabaseFactory database, Barcode barcode, boolean doNotSaveDuplicates) {
        return BarcodeHistory.save(database, barcode, doNotSaveDuplicates);
    }
}
