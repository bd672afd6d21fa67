/*
 * A Room entity with eleven stored columns and six @Ignore aliases (key, title, content, value,
 * type, timestamp), all derived in the primary constructor. The second constructor maps a
 * Kotlin-style default bitmask onto the primary one. copy, copyWithId and withId give the same row
 * with another id. equals, hashCode and toString cover only the eleven stored fields.
 */
package com.velrodex.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.zxing.BarcodeFormat;

import java.io.Serializable;
import java.util.Objects;

/**
 * A scanned or created barcode, one row of the `codes` history table. Immutable; the id is 0 until
 * the row has been stored.
 */
@Entity(tableName = "codes")
public final class Barcode implements Serializable {

    /**
     * With autoGenerate, Room treats 0 as unset and assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String name;
    public final String text;
    public final String formattedText;
    public final BarcodeFormat format;
    public final BarcodeType schema;
    public final long date;
    public final boolean isGenerated;
    public final boolean isFavorite;
    public final String errorCorrectionLevel;
    public final String country;

    /** The id as text, as the delete calls take it. */
    @Ignore
    public final String key;
    @Ignore
    public final String title;
    @Ignore
    public final String content;
    @Ignore
    public final String value;
    @Ignore
    public final BarcodeType type;
    @Ignore
    public final long timestamp;

    public Barcode(long id, String name, String text, String formattedText, BarcodeFormat format,
                   BarcodeType schema, long date, boolean isGenerated, boolean isFavorite,
                   String errorCorrectionLevel, String country) {
        this.id = id;
        this.name = name;
        this.text = text;
        this.formattedText = formattedText;
        this.format = format;
        this.schema = schema;
        this.date = date;
        this.isGenerated = isGenerated;
        this.isFavorite = isFavorite;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.country = country;
        // The aliases are computed once from the stored fields; for example, id 42 gives key "42".
        // A copy with a new id gets a fresh key from this line.
        this.key = String.valueOf(id);
        this.title = name;
        this.content = text;
        this.value = text;
        this.type = schema;
        this.timestamp = date;
    }

    /**
     * The callers' form of Kotlin's default-argument constructor. The first argument is the id (a
     * Long) or the name (a String); isFavorite is not passed. Each bit of defaults, numbered by the
     * full parameter list (id 0, name 1, text 2, formattedText 3, format 4, schema 5, date 6,
     * isGenerated 7, isFavorite 8, errorCorrectionLevel 9, country 10), replaces that parameter by
     * its default: 0, null or false.
     */
    public Barcode(Object idOrName, String text, String formattedText, BarcodeFormat format,
                   BarcodeType schema, long date, boolean isGenerated, String errorCorrectionLevel,
                   String country, int defaults) {
        // Only bits 1, 2, 128, 512 and 1024 are checked; text, formattedText, format, schema and
        // date are always used as passed, and isFavorite is always false. Example: "Home" with
        // defaults 0 gives id 0 and name "Home". A Long 7 with defaults 513 gives id 0, name null
        // and errorCorrectionLevel null.
        this((defaults & 1) == 0 && idOrName instanceof Long ? (Long) idOrName : 0L,
                (defaults & 2) == 0 && idOrName instanceof String ? (String) idOrName : null,
                text, formattedText, format, schema, date,
                (defaults & 128) == 0 && isGenerated,
                false,
                (defaults & 512) == 0 ? errorCorrectionLevel : null,
                (defaults & 1024) == 0 ? country : null);
    }

    /**
     * Returns schema, the same value as the type field.
     */
    public BarcodeType getType() {
        return schema;
    }

    /**
     * Every other stored field is kept; the constructor recomputes the aliases.
     */
    public Barcode copy(long id) {
        return new Barcode(id, name, text, formattedText, format, schema, date, isGenerated,
                isFavorite, errorCorrectionLevel, country);
    }

    public static Barcode copyWithId(Barcode barcode, long id) {
        return barcode.copy(id);
    }

    /**
     * Same result as copyWithId; both delegate to copy.
     */
    public static Barcode withId(Barcode barcode, long id) {
        return barcode.copy(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barcode)) {
            return false;
        }
        Barcode barcode = (Barcode) other;
        // The enums are compared by identity. name, errorCorrectionLevel and country may be null
        // on either side. text and formattedText are called on this object, so a null there throws
        // NullPointerException. The aliases are left out because they follow from the compared
        // fields.
        return id == barcode.id && date == barcode.date && isGenerated == barcode.isGenerated
                && isFavorite == barcode.isFavorite && Objects.equals(name, barcode.name)
                && text.equals(barcode.text) && formattedText.equals(barcode.formattedText)
                && format == barcode.format && schema == barcode.schema
                && Objects.equals(errorCorrectionLevel, barcode.errorCorrectionLevel)
                && Objects.equals(country, barcode.country);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal objects hash equal.
        return Objects.hash(id, name, text, formattedText, format, schema, date, isGenerated,
                isFavorite, errorCorrectionLevel, country);
    }

    @Override
    public String toString() {
        return "Barcode(id=" + id + ", name=" + name + ", text=" + text + ", formattedText="
                + formattedText + ", format=" + format + ", schema=" + schema + ", date=" + date
                + ", isGenerated=" + isGenerated + ", isFavorite=" + isFavorite
                + ", errorCorrectionLevel=" + errorCorrectionLevel + ", country=" + country + ")";
    }
}
