/*
 * Concrete Room database for the single `codes` table. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema at version 2, then hands it to the
 * configured SQLite helper factory. Opening stores the database in mDatabase and starts
 * invalidation tracking on `codes`, which is the one table observers are told about. barcodeDao
 * lazily builds one BarcodeDao_Impl bound to this database under a lock. clearAllTables empties
 * the table and then compacts the file, and it must be called off the main thread.
 */
package com.velrodex.helpers;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.BarcodeDao;
import dao.BarcodeDao_Impl;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {
    /**
     * Cached DAO; it is volatile so that the unlocked read in barcodeDao sees a fully built
     * instance.
     */
    public volatile BarcodeDao _barcodeDao;

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Version 2 is the schema version Room compares with the stored one; no migrations are
        // supplied, so the builder's destructive fallback drops and recreates the tables on a
        // mismatch.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Column names and nullability here must stay in step with the map built in onValidateSchema; any
                // mismatch fails validation on every open.
                db.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here is the same string passed as the first hash to the
                // RoomOpenHelper constructor below; Room compares the stored value on open to
                // detect a changed schema, so the two must stay identical.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override
            public final void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `codes`");
                List<? extends RoomDatabase.Callback> list = BarcodeDatabaseFactory_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = BarcodeDatabaseFactory_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The database must be stored before internalInitInvalidationTracker runs and before callbacks fire, so anything
                // they trigger can already use it.
                BarcodeDatabaseFactory_Impl.this.mDatabase = db;
                BarcodeDatabaseFactory_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = BarcodeDatabaseFactory_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // Callbacks run in list order, and each receives the same opened database.
                        BarcodeDatabaseFactory_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes any full-text-search sync triggers before a migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Each Column takes a name, a declared type, a not-null flag, a primary-key
                // position (1 for id, 0 elsewhere), a default value and a last argument; name,
                // errorCorrectionLevel and country are the only nullable columns.
                HashMap hashMap = new HashMap(11);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
                hashMap.put("formattedText", new TableInfo.Column("formattedText", "TEXT", true, 0, null, 1));
                hashMap.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, 1));
                hashMap.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, 1));
                hashMap.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap.put("isGenerated", new TableInfo.Column("isGenerated", "INTEGER", true, 0, null, 1));
                hashMap.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
                hashMap.put("errorCorrectionLevel", new TableInfo.Column("errorCorrectionLevel", "TEXT", false, 0, null, 1));
                hashMap.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                // The two empty sets declare that the table has no foreign keys and no indices.
                TableInfo expected = new TableInfo("codes", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "codes");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // The message prints the expected and found table descriptions side by side so the
                // differing column can be spotted; Room treats a false result as a failure to
                // open.
                return new RoomOpenHelper.ValidationResult(false, "codes(com.velrodex.model.Barcode).\n" + " Expected:\n" + expected + "\n" + " Found:\n" + found);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
        Context context = configuration.context;
        // A missing context stops creation before any SQLite helper is made.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // configuration.name carries the builder's file name, which is "db" for the instance built
        // in BarcodeDatabaseFactory.
        return configuration.sqliteOpenHelperFactory.create(new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Declares that BarcodeDao needs no type converters.
        hashMap.put(BarcodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only `codes` is tracked, with no shadow tables or view dependencies, so observers are
        // notified of writes to that table alone.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "codes");
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so version changes rely on the builder's destructive
        // fallback.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block
        // on disk I/O.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `codes`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete failed; the full WAL checkpoint writes pending pages back
            // into the main file before compaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when clearAllTables is called from within
            // runInTransaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // com.velrodex.helpers.BarcodeDatabaseFactory
    public final BarcodeDao barcodeDao() {
        BarcodeDao barcodeDao;
        // This fast path skips locking once the DAO exists; the synchronized block rechecks the
        // field, so two simultaneous first callers still build only one BarcodeDao_Impl.
        if (this._barcodeDao != null) {
            return this._barcodeDao;
        }
        synchronized (this) {
            if (this._barcodeDao == null) {
                this._barcodeDao = new BarcodeDao_Impl(this);
            }
            barcodeDao = this._barcodeDao;
        }
        return barcodeDao;
    }
}
