/*
 * Public mutable fields grouped by kind of code: link, e-mail, phone and SMS, contact, event,
 * location, app and network. Only the type and the shown text have getters, and nothing here
 * checks what the parser writes.
 */
package app.model;

import com.velrodex.model.BarcodeType;

/**
 * What {@link app.utils.BarcodeParser} reads from a barcode's text: its type, the text to show
 * for it, and the fields of that type (the others stay null).
 */
public final class ParsedBarcode {
    /**
     * Stays OTHER for product codes, for null text and for any text that no prefix matched.
     */
    public BarcodeType barcodeType = BarcodeType.OTHER;
    public String formattedText;

    public String url;

    public String email;
    public String emailType;
    public String subject;
    public String body;

    public String phone;
    public String phoneType;
    public String message;

    public String firstName;
    public String lastName;
    public String organization;
    public String jobTitle;
    /**
     * Contacts keep up to three phones and three e-mails, filled in the order they appear. Each
     * type field holds a vCard TYPE value, or null.
     */
    public String secondaryPhone;
    public String secondaryPhoneType;
    public String tertiaryPhone;
    public String tertiaryPhoneType;
    public String secondaryEmail;
    public String secondaryEmailType;
    public String tertiaryEmail;
    public String tertiaryEmailType;
    public String website;
    public String address;
    public String note;

    public String title;
    public String summary;
    /**
     * Epoch milliseconds, or null when the line is absent or not in a supported time format.
     */
    public Long startTime;
    public Long endTime;
    public String organizer;
    public String description;
    public String location;

    /**
     * Kept as the text read from the code, not as numbers; longitude is null when there is no
     * comma.
     */
    public String latitude;
    public String longitude;

    public String appPackageName;

    public String networkAuthType;
    public String networkName;
    public String networkPassword;
    public Boolean isHidden;
    public String anonymousIdentity;
    public String identity;
    public String eapMethod;
    public String phase2Method;

    public String getFormattedText() {
        return formattedText;
    }

    public BarcodeType getBarcodeType() {
        return barcodeType;
    }
}
