/*
 * Abstract Room database reached through one lazily built, process-wide instance that is bound to
 * the application context and stored in the file "db"; Room's generated subclass supplies the DAO
 * accessor.
 */
package com.velrodex.helpers;

import android.content.Context;

import androidx.room.Room;

import dao.BarcodeDao;

import androidx.room.RoomDatabase;

public abstract class BarcodeDatabaseFactory extends RoomDatabase {
    private static volatile BarcodeDatabaseFactory instance;

    public static BarcodeDatabaseFactory getInstance(Context context) {
        // Double-checked under the class lock so that concurrent first calls build only one
        // database; the volatile field makes the finished instance visible to every thread.
        if (instance == null) {
            synchronized (BarcodeDatabaseFactory.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), BarcodeDatabaseFactory.class, "db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract BarcodeDao barcodeDao();
}
