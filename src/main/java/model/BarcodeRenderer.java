/*
 * Builds a flat, read-only view of a stored Barcode for the result screens. The constructor runs
 * BarcodeParser.parse once on the barcode's format and text. It copies text, formattedText,
 * format, schema and date straight from the barcode. Every content field is taken from the single
 * parsed result, grouped by kind: link, email, phone or message, contact card, event, location,
 * app, and Wi-Fi network.
 */
package model;

import app.model.ParsedBarcode;
import app.utils.BarcodeParser;

import com.google.zxing.BarcodeFormat;
import com.velrodex.model.Barcode;
import com.velrodex.model.BarcodeType;

/**
 * A barcode with the fields of its content read out, as the result screens show them. The text
 * is read by {@link BarcodeParser}; the shown text is the one stored with the barcode.
 */
public final class BarcodeRenderer {
    /**
     * text is what parse reads, so the content fields are always derived from it rather than from
     * formattedText.
     */
    public final String text;
    public final String formattedText;
    public final BarcodeFormat format;
    public final BarcodeType schema;
    public final long date;

    public final String url;

    public final String email;
    public final String emailType;
    public final String subject;
    public final String body;

    public final String phone;
    public final String phoneType;
    public final String message;

    public final String firstName;
    public final String lastName;
    public final String organization;
    /** Same as {@link #organization}. */
    public final String company;
    public final String jobTitle;
    public final String secondaryPhone;
    public final String secondaryPhoneType;
    public final String tertiaryPhone;
    public final String tertiaryPhoneType;
    /** Empty when the card has none: the contact screen looks for its address marker in it. */
    public final String secondaryEmail;
    public final String secondaryEmailType;
    public final String tertiaryEmail;
    public final String tertiaryEmailType;
    public final String website;
    public final String address;
    public final String note;
    /** Same as {@link #note}. */
    public final String notes;

    public final String title;
    public final String summary;
    /**
     * Boxed Long so an event without a start or end stays null; unboxing without a null check
     * throws.
     */
    public final Long startTime;
    public final Long endTime;
    public final String organizer;
    public final String description;
    public final String location;

    /**
     * Kept as the strings the parser gives; convert before any arithmetic.
     */
    public final String latitude;
    public final String longitude;

    public final String appPackageName;

    /**
     * Wi-Fi fields, copied one to one from the parsed result.
     */
    public final String networkAuthType;
    public final String networkName;
    public final String networkPassword;
    /**
     * Boolean rather than boolean, so null passes through when the parsed result has no hidden
     * flag; check it before unboxing.
     */
    public final Boolean isHidden;
    public final String anonymousIdentity;
    public final String identity;
    public final String eapMethod;
    public final String phase2Method;

    public BarcodeRenderer(Barcode barcode) {
        // Parsed once; every field below reads this one result, so a null ParsedBarcode would make
        // the first field read throw NullPointerException.
        ParsedBarcode parsed = BarcodeParser.parse(barcode.format, barcode.text);
        text = barcode.text;
        formattedText = barcode.formattedText;
        format = barcode.format;
        schema = barcode.schema;
        date = barcode.date;
        url = parsed.url;
        email = parsed.email;
        emailType = parsed.emailType;
        subject = parsed.subject;
        body = parsed.body;
        phone = parsed.phone;
        phoneType = parsed.phoneType;
        message = parsed.message;
        firstName = parsed.firstName;
        lastName = parsed.lastName;
        organization = parsed.organization;
        // Filled from the same parsed value as organization, so the two always match.
        company = parsed.organization;
        jobTitle = parsed.jobTitle;
        secondaryPhone = parsed.secondaryPhone;
        secondaryPhoneType = parsed.secondaryPhoneType;
        tertiaryPhone = parsed.tertiaryPhone;
        tertiaryPhoneType = parsed.tertiaryPhoneType;
        // Only this field turns null into an empty string; every other content field passes a null
        // through unchanged.
        secondaryEmail = parsed.secondaryEmail == null ? "" : parsed.secondaryEmail;
        secondaryEmailType = parsed.secondaryEmailType;
        tertiaryEmail = parsed.tertiaryEmail;
        tertiaryEmailType = parsed.tertiaryEmailType;
        website = parsed.website;
        address = parsed.address;
        note = parsed.note;
        // Copied from the same parsed note as note, so both always hold the same value.
        notes = parsed.note;
        title = parsed.title;
        summary = parsed.summary;
        startTime = parsed.startTime;
        endTime = parsed.endTime;
        organizer = parsed.organizer;
        description = parsed.description;
        location = parsed.location;
        latitude = parsed.latitude;
        longitude = parsed.longitude;
        appPackageName = parsed.appPackageName;
        networkAuthType = parsed.networkAuthType;
        networkName = parsed.networkName;
        networkPassword = parsed.networkPassword;
        isHidden = parsed.isHidden;
        anonymousIdentity = parsed.anonymousIdentity;
        identity = parsed.identity;
        eapMethod = parsed.eapMethod;
        phase2Method = parsed.phase2Method;
    }
}
