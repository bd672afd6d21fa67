package com.velrodex.helpers;

import dao.BarcodeDao;

import l2.p;

/**
 * Database holder whose only declared access point is the barcode DAO; the concrete table setup
 * lives in the generated implementation.
 */
public abstract class BarcodeDatabaseFactory extends p {
    public abstract BarcodeDao barcodeDao();
}
