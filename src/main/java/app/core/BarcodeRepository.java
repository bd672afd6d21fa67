/*
 * Static entry point that forwards every argument unchanged to BarcodeHistory.save and returns its
 * Single, so duplicate handling and the returned id follow that method.
 */
package app.core;

import com.velrodex.helpers.BarcodeDatabaseFactory;
import com.velrodex.model.Barcode;

import io.reactivex.Single;

/** Another name of BarcodeHistory.save. */
public final class BarcodeRepository {

    private BarcodeRepository() {
    }

    public static Single<Long> saveBarcode(BarcodeDatabaseFactory database, Barcode barcode, boolean doNotSaveDuplicates) {
        return BarcodeHistory.save(database, barcode, doNotSaveDuplicates);
    }
}
