/*
 * Room implementation of BarcodeDao over one RoomDatabase. The constructor builds an insertion
 * adapter and two shared delete statements that later calls reuse; insert and both deletes are
 * wrapped in Single or Completable and run in a transaction only when subscribed. getAll gives
 * paging a factory of LIMIT/OFFSET data sources, find runs a two-argument query, and both turn
 * cursor rows into Barcode objects through __convertRows, which reads the enums back from the name
 * strings the insert writes.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.zxing.BarcodeFormat;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Single;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BarcodeDao_Impl implements BarcodeDao {
    // Database that every statement, query and transaction below runs against.
    private final RoomDatabase __db;

    // Compiled once; binds a Barcode's eleven fields to the placeholders in the column order of
    // its INSERT.
    private final EntityInsertionAdapter<Barcode> __insertionAdapterOfBarcode;

    // SharedSQLiteStatement hands out a compiled statement on acquire; both uses below pair
    // acquire with a release in a finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BarcodeDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBarcode = new EntityInsertionAdapter<Barcode>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL and any other id as itself, e.g. 0 becomes
                // NULL and 42 stays 42; OR REPLACE makes SQLite delete a row that clashes on a
                // unique key before writing the new one.
                return "INSERT OR REPLACE INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, final Barcode entity) {
                // Index 1 is the first placeholder; indexes must follow the column list, id
                // through country.
                statement.bindLong(1, entity.id);
                // Nullable strings go in as NULL explicitly because bindString does not accept a
                // null value.
                if (entity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.name);
                }
                if (entity.text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.text);
                }
                if (entity.formattedText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.formattedText);
                }
                // Enums are stored as name(), e.g. BarcodeFormat.QR_CODE becomes "QR_CODE"; format
                // and schema are not null-checked, so a null value throws here.
                statement.bindString(5, __BarcodeFormat_enumToString(entity.format));
                statement.bindString(6, __BarcodeType_enumToString(entity.schema));
                statement.bindLong(7, entity.date);
                final int _tmp = entity.isGenerated ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1 = entity.isFavorite ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                if (entity.errorCorrectionLevel == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.errorCorrectionLevel);
                }
                if (entity.country == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.country);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM codes WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM codes";
                return _query;
            }
        };
    }

    // Nothing touches the database until the Single is subscribed, and each subscription runs the
    // insert again.
    @Override
    public Single<Long> insert(final Barcode barcode) {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId gives the row id SQLite reports; if it throws,
                    // setTransactionSuccessful is skipped, endTransaction rolls back and the error
                    // reaches the subscriber.
                    final Long _result = __insertionAdapterOfBarcode.insertAndReturnId(barcode);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteById(final String id) {
        // Deferred like insert: the statement is acquired, bound and run only on subscription.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
                int _argIndex = 1;
                // A null id is bound as NULL; since id = NULL is never true in SQL, such a call
                // deletes nothing and still completes.
                if (id == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, id);
                }
                try {
                    __db.beginTransaction();
                    try {
                        // The affected row count is ignored, so deleting an id that is not present
                        // completes normally.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so the shared statement is returned even when
                    // the delete fails.
                    __preparedStmtOfDeleteById.release(_stmt);
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        // Same acquire, transaction and release sequence as deleteById with no argument to bind;
        // on an empty table it completes without error.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return null;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    @Override
    public DataSource.Factory<Integer, Barcode> getAll() {
        final String _sql = "SELECT * FROM codes ORDER BY date DESC";
        // The query is acquired once, when getAll is called, and shared by every data source the
        // returned factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new DataSource.Factory<Integer, Barcode>() {
            @Override
            @NonNull
            public LimitOffsetDataSource<Barcode> create() {
                // LimitOffsetDataSource loads pages by LIMIT/OFFSET over the query and observes
                // the codes table, so a write there invalidates the source and paging asks the
                // factory for a fresh one.
                return new LimitOffsetDataSource<Barcode>(__db, _statement, false, true, "codes") {
                    @Override
                    @NonNull
                    protected List<Barcode> convertRows(@NonNull final Cursor cursor) {
                        return __convertRows(cursor);
                    }
                };
            }
        };
    }

    @Override
    public Single<List<Barcode>> find(final String format, final String text) {
        final String _sql = "SELECT * FROM codes WHERE format = ? AND text = ? LIMIT 1";
        // Acquired with room for two arguments; they are bound now, at call time, while the query
        // itself runs only on subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null format or text binds NULL, which matches no row, so the result is an empty list.
        if (format == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, format);
        }
        _argIndex = 2;
        if (text == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, text);
        }
        return Single.fromCallable(new Callable<List<Barcode>>() {
            @Override
            @NonNull
            public List<Barcode> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return __convertRows(_cursor);
                } finally {
                    // Closed in finally so the cursor is freed even if row conversion throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to Room's pool only when this Callable is finalized,
                // which lets the Single be subscribed more than once with the same bound
                // arguments.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because the two enum types are converted by the private methods at the bottom, not
        // by registered type converters.
        return Collections.emptyList();
    }

    // Looks each column up by name once, throwing if the cursor lacks one, then builds a Barcode
    // per remaining row; nullable text columns are checked with isNull, the two flag columns map
    // any non-zero integer to true, and format and schema are parsed with valueOf.
    private List<Barcode> __convertRows(@NonNull final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(cursor, "formattedText");
        final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(cursor, "format");
        final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(cursor, "schema");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
        final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(cursor, "isGenerated");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
        final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(cursor, "errorCorrectionLevel");
        final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
        // getCount only sizes the list up front; rows are read from the cursor's current position
        // onward, so a fresh cursor yields all of them.
        final List<Barcode> _res = new ArrayList<Barcode>(cursor.getCount());
        while (cursor.moveToNext()) {
            final Barcode _item;
            final long _tmpId = cursor.getLong(_cursorIndexOfId);
            final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
            final String _tmpText = cursor.isNull(_cursorIndexOfText) ? null : cursor.getString(_cursorIndexOfText);
            final String _tmpFormattedText = cursor.isNull(_cursorIndexOfFormattedText) ? null : cursor.getString(_cursorIndexOfFormattedText);
            // A stored name that matches no constant makes valueOf throw IllegalArgumentException
            // and fails the whole read.
            final BarcodeFormat _tmpFormat = __BarcodeFormat_stringToEnum(cursor.getString(_cursorIndexOfFormat));
            final BarcodeType _tmpSchema = __BarcodeType_stringToEnum(cursor.getString(_cursorIndexOfSchema));
            final long _tmpDate = cursor.getLong(_cursorIndexOfDate);
            final boolean _tmpIsGenerated = cursor.getInt(_cursorIndexOfIsGenerated) != 0;
            final boolean _tmpIsFavorite = cursor.getInt(_cursorIndexOfIsFavorite) != 0;
            final String _tmpErrorCorrectionLevel = cursor.isNull(_cursorIndexOfErrorCorrectionLevel) ? null : cursor.getString(_cursorIndexOfErrorCorrectionLevel);
            final String _tmpCountry = cursor.isNull(_cursorIndexOfCountry) ? null : cursor.getString(_cursorIndexOfCountry);
            _item = new Barcode(_tmpId, _tmpName, _tmpText, _tmpFormattedText, _tmpFormat, _tmpSchema, _tmpDate, _tmpIsGenerated, _tmpIsFavorite, _tmpErrorCorrectionLevel, _tmpCountry);
            _res.add(_item);
        }
        return _res;
    }

    // Inverse of __BarcodeFormat_stringToEnum: "QR_CODE" round-trips to BarcodeFormat.QR_CODE, so
    // renaming a constant makes rows stored under the old name unreadable.
    private String __BarcodeFormat_enumToString(@NonNull final BarcodeFormat _value) {
        return _value.name();
    }

    private BarcodeFormat __BarcodeFormat_stringToEnum(@NonNull final String _value) {
        return BarcodeFormat.valueOf(_value);
    }

    // Same name() and valueOf round trip for BarcodeType as for BarcodeFormat.
    private String __BarcodeType_enumToString(@NonNull final BarcodeType _value) {
        return _value.name();
    }

    private BarcodeType __BarcodeType_stringToEnum(@NonNull final String _value) {
        return BarcodeType.valueOf(_value);
    }
}
