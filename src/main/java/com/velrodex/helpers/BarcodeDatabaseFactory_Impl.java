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

import l2.j_2;
import l2.p;
import l2.q_2;

import o2.d_2;

/**
 * Opens the single `codes` table at schema version 2 and checks on open that its columns match
 * what the DAO expects.
 */
public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {
    public volatile BarcodeDao _barcodeDao;

    @Override // l2.p
    public final q2.c_2 e(l2.c_2 configuration) {
        q_2 openHelper = new q_2(configuration, new q_2.a_2(2) {

            @Override // l2.q_2.a_2
            public final void a(r2.a_2 db) {
                // Column names and nullability here must stay in step with the map built in g; any
                // mismatch fails validation on every open.
                db.n("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
                db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored identity hash must equal the first hash passed to the open helper, or
                // an existing database is treated as incompatible.
                db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
            }

            @Override // l2.q_2.a_2
            public final void b(r2.a_2 db) {
                // Drops all data in `codes`; used when the schema is recreated rather than
                // migrated.
                db.n("DROP TABLE IF EXISTS `codes`");
                List<p.b_2> list = BarcodeDatabaseFactory_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // l2.q_2.a_2
            public final void c() {
                List<p.b_2> list = BarcodeDatabaseFactory_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // l2.q_2.a_2
            public final void d(r2.a_2 db) {
                // The database must be stored before j runs and before callbacks fire, so anything
                // they trigger can already use it.
                BarcodeDatabaseFactory_Impl.this.a = db;
                BarcodeDatabaseFactory_Impl.this.j(db);
                List<p.b_2> list = BarcodeDatabaseFactory_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        BarcodeDatabaseFactory_Impl.this.f.get(i).a(db);
                    }
                }
            }

            @Override // l2.q_2.a_2
            public final void e() {
            }

            @Override // l2.q_2.a_2
            public final void f(r2.a_2 db) {
                o2.c_2.a(db);
            }

            @Override // l2.q_2.a_2
            public final q_2.b_2 g(r2.a_2 db) {
                // Eleven entries, one per column of `codes`; id is the only primary key (position
                // 1) and name, errorCorrectionLevel and country are the only nullable columns.
                HashMap hashMap = new HashMap(11);
                hashMap.put("id", new d_2.a_2(1, 1, "id", "INTEGER", null, true));
                hashMap.put("name", new d_2.a_2(0, 1, "name", "TEXT", null, false));
                hashMap.put("text", new d_2.a_2(0, 1, "text", "TEXT", null, true));
                hashMap.put("formattedText", new d_2.a_2(0, 1, "formattedText", "TEXT", null, true));
                hashMap.put("format", new d_2.a_2(0, 1, "format", "TEXT", null, true));
                hashMap.put("schema", new d_2.a_2(0, 1, "schema", "TEXT", null, true));
                hashMap.put("date", new d_2.a_2(0, 1, "date", "INTEGER", null, true));
                hashMap.put("isGenerated", new d_2.a_2(0, 1, "isGenerated", "INTEGER", null, true));
                hashMap.put("isFavorite", new d_2.a_2(0, 1, "isFavorite", "INTEGER", null, true));
                hashMap.put("errorCorrectionLevel", new d_2.a_2(0, 1, "errorCorrectionLevel", "TEXT", null, false));
                hashMap.put("country", new d_2.a_2(0, 1, "country", "TEXT", null, false));
                // No foreign keys or indices are expected, so adding either to the table breaks
                // equality.
                d_2 expected = new d_2("codes", hashMap, new HashSet(0), new HashSet(0));
                d_2 found = d_2.a(db, "codes");
                if (expected.equals(found)) {
                    return new q_2.b_2(null, true);
                }
                // On mismatch the message carries both table descriptions so the differing column
                // can be read off directly.
                return new q_2.b_2("codes(com.velrodex.model.Barcode).\n" + " Expected:\n" + expected + "\n" + " Found:\n" + found, false);
            }
        }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
        Context context = configuration.b;
        // A null context cannot build an open helper, so this fails early with a clear message.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.a.a(new q2.c_2.b_2(context, configuration.c, openHelper, false));
    }

    @Override // l2.p
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        // BarcodeDao needs no type converters.
        hashMap.put(BarcodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // l2.p
    public final j_2 d() {
        return new j_2(this, new HashMap(0), new HashMap(0), "codes");
    }

    @Override // l2.p
    public final List f() {
        return Arrays.asList(new m2.b_2[0]);
    }

    @Override // l2.p
    public final Set<Class<? extends m2.a_2>> g() {
        return new HashSet();
    }

    @Override // com.velrodex.helpers.BarcodeDatabaseFactory
    public final BarcodeDao barcodeDao() {
        BarcodeDao barcodeDao;
        // Double-checked creation: the volatile field lets the fast path skip locking, and the
        // locked recheck ensures only one DAO instance is ever built.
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
