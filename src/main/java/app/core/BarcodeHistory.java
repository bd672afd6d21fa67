package app.core;

import com.velrodex.helpers.BarcodeDatabaseFactory;
import com.velrodex.model.Barcode;

import dao.BarcodeDao;
import io.reactivex.Single;

/** Stores a barcode in the history and gives its row id. */
public final class BarcodeHistory {

    private BarcodeHistory() {
    }

    /**
     * With doNotSaveDuplicates, a barcode whose format and text are already stored is not stored
     * again; the id of the stored row is given instead.
     */
    public static Single<Long> save(BarcodeDatabaseFactory database, Barcode barcode, boolean doNotSaveDuplicates) {
        BarcodeDao dao = database.barcodeDao();
        if (!doNotSaveDuplicates) {
            return dao.insert(barcode);
        }
        // When several rows share format and text, only the first match's id is given; the lookup
        // uses the format's enum name.
        return dao.find(barcode.format.name(), barcode.text)
                .flatMap(found -> found.isEmpty() ? dao.insert(barcode) : Single.just(found.get(0).id));
    }
}
