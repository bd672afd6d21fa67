package com.velrodex.model;

/**
 * The kind of content a barcode carries, stored as its name in the `schema` column. The order is
 * fixed: HistoryAdapter picks the row icon by ordinal.
 */
public enum BarcodeType {
    /**
     * Stored by name, so renaming a constant breaks reading old rows: valueOf throws on the
     * unknown name.
     */
    APP,
    BOOKMARK,
    CRYPTOCURRENCY,
    EMAIL,
    GEO,
    GOOGLE_MAPS,
    MMS,
    MECARD,
    OTP_AUTH,
    PHONE,
    SMS,
    URL,
    VEVENT,
    VCARD,
    WIFI,
    YOUTUBE,
    BOARDING_PASS,
    NZCOVIDTRACER,
    OTHER
}
