/*
 * Deletes one history row by id: the DAO's Completable becomes a Single that emits Unit.INSTANCE
 * once the delete completes.
 */
package data;

import android.content.Context;

import app.extensions.ContextExtensions;
import dao.BarcodeDao;
import io.reactivex.Single;
import kotlin.Unit;

/** Deletes history rows; the history database reached from a context. */
public final class Repository {

    private final BarcodeDao dao;

    private Repository(BarcodeDao dao) {
        this.dao = dao;
    }

    public static Repository getInstance(Context context) {
        // Each call builds a new Repository around the DAO of the database reached through the
        // context.
        return new Repository(ContextExtensions.getBarcodeDatabase(context).barcodeDao());
    }

    public Single<Unit> deleteBarcode(String id) {
        return dao.deleteById(id).toSingleDefault(Unit.INSTANCE);
    }
}
