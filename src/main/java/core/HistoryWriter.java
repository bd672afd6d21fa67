/*
 * Exposes insert as a static pass-through to BarcodeHistory.save with the same three arguments,
 * handing back that call's Single<Long> as is; the private constructor blocks instantiation.
 */
package core;

import com.velrodex.helpers.BarcodeDatabaseFactory;
import com.velrodex.model.Barcode;

import app.core.BarcodeHistory;
import io.reactivex.Single;

/** Another name of BarcodeHistory.save. */
public final class HistoryWriter {

    private HistoryWriter() {
    }

    public static Single<Long> insert(BarcodeDatabaseFactory database, Barcode barcode, boolean doNotSaveDuplicates) {
        return BarcodeHistory.save(database, barcode, doNotSaveDuplicates);
    }
}
