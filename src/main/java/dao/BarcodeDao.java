/*
 * Room DAO for the codes table: a paged source of all rows with the newest date first, a lookup by
 * format and text, a replacing insert, and deletes by id or of everything.
 */
package dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.velrodex.model.Barcode;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** The history table `codes`. */
@Dao
public interface BarcodeDao {

    @Query("SELECT * FROM codes ORDER BY date DESC")
    DataSource.Factory<Integer, Barcode> getAll();

    /**
     * LIMIT 1 means the list holds zero or one row; an empty list signals no match.
     */
    @Query("SELECT * FROM codes WHERE format = :format AND text = :text LIMIT 1")
    Single<List<Barcode>> find(String format, String text);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<Long> insert(Barcode barcode);

    @Query("DELETE FROM codes WHERE id = :id")
    Completable deleteById(String id);

    @Query("DELETE FROM codes")
    Completable deleteAll();
}
