/*
 * Turns the text of a scanned code into a ParsedBarcode. parse picks a format by the first prefix
 * that matches, ignoring case, and hands the rest to one reader per format. That reader sets the
 * type, fills the fields and builds formattedText. Shared helpers split fields at unescaped
 * separators, strip backslash escapes, join folded lines and read iCalendar times. Everything is
 * static and keeps no state between calls.
 */
package app.utils;

import android.net.Uri;

import app.model.ParsedBarcode;

import com.google.zxing.BarcodeFormat;
import com.velrodex.model.BarcodeType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import model.AppQrContent;
import model.EventContent;
import model.VcardContent;
import model.WifiContent;

/**
 * Reads the type and the fields of a barcode from its text: store links of apps, vCard and
 * MeCard contacts, iCalendar events, MATMSG and mailto e-mails, smsto/sms messages, WIFI
 * networks, geo locations, tel numbers and web links; anything else is plain text (OTHER).
 * It reads back everything the app's own creators write.
 */
public final class BarcodeParser {

    private BarcodeParser() {
    }

    /**
     * Returns a new object on every call. formattedText starts as the raw, untrimmed text and is
     * replaced only when a reader matches.
     */
    public static ParsedBarcode parse(BarcodeFormat format, String text) {
        ParsedBarcode parsed = new ParsedBarcode();
        parsed.formattedText = text;
        // A null text returns OTHER with a null formattedText, and product formats return OTHER
        // with their text unchanged.
        if (text == null || isProductCode(format)) {
            return parsed;
        }
        // Prefixes are matched against the trimmed text, so leading blanks or a trailing newline
        // do not hide a format.
        String trimmed = text.trim();
        // App prefixes are tried before every other format, so a text matching one becomes APP
        // even when a later prefix would also match.
        for (String prefix : AppQrContent.prefixes) {
            if (startsWithIgnoreCase(trimmed, prefix)) {
                parseApp(parsed, trimmed.substring(prefix.length()));
                return parsed;
            }
        }
        if (startsWithIgnoreCase(trimmed, "BEGIN:VCARD")) {
            parseVcard(parsed, trimmed);
        } else if (startsWithIgnoreCase(trimmed, "MECARD:")) {
            parseMecard(parsed, trimmed.substring(7));
        } else if (startsWithIgnoreCase(trimmed, "BEGIN:VCALENDAR") || startsWithIgnoreCase(trimmed, "BEGIN:VEVENT")) {
            parseEvent(parsed, trimmed);
        } else if (startsWithIgnoreCase(trimmed, "MATMSG:")) {
            parseMatmsg(parsed, trimmed.substring(7));
        } else if (startsWithIgnoreCase(trimmed, "mailto:")) {
            parseMailto(parsed, trimmed);
        } else if (startsWithIgnoreCase(trimmed, "smsto:")) {
            parseSms(parsed, trimmed.substring(6));
        } else if (startsWithIgnoreCase(trimmed, "sms:")) {
            parseSms(parsed, trimmed.substring(4));
        } else if (startsWithIgnoreCase(trimmed, "WIFI:")) {
            parseWifi(parsed, trimmed.substring(5));
        } else if (startsWithIgnoreCase(trimmed, "geo:")) {
            parseGeo(parsed, trimmed.substring(4));
        } else if (startsWithIgnoreCase(trimmed, "tel:")) {
            parsed.barcodeType = BarcodeType.PHONE;
            parsed.phone = trimmed.substring(4);
            parsed.formattedText = parsed.phone;
        } else if (startsWithIgnoreCase(trimmed, "http://") || startsWithIgnoreCase(trimmed, "https://")) {
            parsed.barcodeType = BarcodeType.URL;
            parsed.url = trimmed;
            parsed.formattedText = trimmed;
        }
        return parsed;
    }

    /** EAN, UPC and ITF codes carry only digits. */
    private static boolean isProductCode(BarcodeFormat format) {
        return format == BarcodeFormat.EAN_8 || format == BarcodeFormat.EAN_13 || format == BarcodeFormat.UPC_A
                || format == BarcodeFormat.UPC_E || format == BarcodeFormat.ITF;
    }

    /**
     * Keeps the package name up to the first '&', so "a.b&hl=x" gives "a.b". formattedText keeps
     * the raw text.
     */
    private static void parseApp(ParsedBarcode parsed, String rest) {
        int end = rest.indexOf('&');
        parsed.barcodeType = BarcodeType.APP;
        parsed.appPackageName = end < 0 ? rest : rest.substring(0, end);
    }

    /**
     * Reads the TO, SUB and BODY fields in any order, and a later field overwrites an earlier one.
     * "TO:x;SUB:Hi;;" gives email x, subject Hi, a null body and the text "x", "Hi" and an empty
     * line.
     */
    private static void parseMatmsg(ParsedBarcode parsed, String rest) {
        parsed.barcodeType = BarcodeType.EMAIL;
        for (String field : splitFields(rest)) {
            if (startsWithIgnoreCase(field, "TO:")) {
                parsed.email = unescape(field.substring(3));
            } else if (startsWithIgnoreCase(field, "SUB:")) {
                parsed.subject = unescape(field.substring(4));
            } else if (startsWithIgnoreCase(field, "BODY:")) {
                parsed.body = unescape(field.substring(5));
            }
        }
        parsed.formattedText = joinLines(parsed.email, parsed.subject, parsed.body);
    }

    /**
     * The encoded scheme-specific part keeps its percent escapes, so the split at '?' happens
     * before decoding and an encoded '?' is not taken for the query start.
     * "mailto:x%40y?subject=Hi%20all" gives email "x@y" and subject "Hi all".
     */
    private static void parseMailto(ParsedBarcode parsed, String text) {
        String address = Uri.parse(text).getEncodedSchemeSpecificPart();
        int query = address.indexOf('?');
        parsed.barcodeType = BarcodeType.EMAIL;
        parsed.email = Uri.decode(query < 0 ? address : address.substring(0, query));
        if (query >= 0) {
            parsed.subject = queryParameter(address.substring(query + 1), "subject");
            parsed.body = queryParameter(address.substring(query + 1), "body");
        }
        parsed.formattedText = joinLines(parsed.email, parsed.subject, parsed.body);
    }

    /** Opaque URIs (mailto:, sms:) have no Uri.getQueryParameter, so their query is read here. */
    private static String queryParameter(String query, String name) {
        // The first pair whose name matches, ignoring case, wins. A name with no '=' gives an
        // empty string, and a missing name gives null.
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if ((equals < 0 ? pair : pair.substring(0, equals)).equalsIgnoreCase(name)) {
                return Uri.decode(equals < 0 ? "" : pair.substring(equals + 1));
            }
        }
        return null;
    }

    /**
     * Two syntaxes are read, and both "123?body=hi" and "123:hi" give phone 123 and message hi. A
     * bare "123" gives an empty message, but a query without a body gives null.
     */
    private static void parseSms(ParsedBarcode parsed, String rest) {
        parsed.barcodeType = BarcodeType.SMS;
        int query = rest.indexOf('?');
        if (query >= 0) {
            parsed.phone = rest.substring(0, query);
            parsed.message = queryParameter(rest.substring(query + 1), "body");
        } else {
            int colon = rest.indexOf(':');
            parsed.phone = colon < 0 ? rest : rest.substring(0, colon);
            parsed.message = colon < 0 ? "" : rest.substring(colon + 1);
        }
        parsed.formattedText = joinLines(parsed.phone, parsed.message);
    }

    /**
     * Keys are matched ignoring case. Unknown keys and fields without a colon are skipped, and a
     * repeated key keeps its last value. "T:WPA;S:Home;P:a\;b;;" gives network Home and password
     * "a;b", because the escaped ';' survives the split and is then unescaped.
     */
    private static void parseWifi(ParsedBarcode parsed, String rest) {
        parsed.barcodeType = BarcodeType.WIFI;
        for (String field : splitFields(rest)) {
            int colon = field.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String value = unescape(field.substring(colon + 1));
            switch (field.substring(0, colon).toUpperCase(Locale.ROOT)) {
                case "T":
                    parsed.networkAuthType = value;
                    break;
                case "S":
                    parsed.networkName = value;
                    break;
                case "P":
                    parsed.networkPassword = value;
                    break;
                case "H":
                    // Any H value other than true, in any case, reads as not hidden; without an H
                    // field isHidden stays null.
                    parsed.isHidden = "true".equalsIgnoreCase(value);
                    break;
                case "AI":
                    parsed.anonymousIdentity = value;
                    break;
                case "I":
                    parsed.identity = value;
                    break;
                case "E":
                    parsed.eapMethod = value;
                    break;
                case "PH2":
                    parsed.phase2Method = value;
                    break;
                default:
                    break;
            }
        }
        parsed.formattedText = new WifiContent(parsed.networkAuthType, parsed.networkName, parsed.networkPassword,
                parsed.isHidden, parsed.anonymousIdentity, parsed.identity, parsed.eapMethod, parsed.phase2Method)
                .toFormattedText();
    }

    /**
     * Coordinates are the text before any query, split at commas and kept as strings, so
     * "52.1,4.3?q=x" gives latitude 52.1 and longitude 4.3. An empty rest gives an empty latitude
     * and no longitude. formattedText is the whole rest, query included, with its commas turned
     * into newlines.
     */
    private static void parseGeo(ParsedBarcode parsed, String rest) {
        parsed.barcodeType = BarcodeType.GEO;
        int query = rest.indexOf('?');
        String[] coordinates = (query < 0 ? rest : rest.substring(0, query)).split(",");
        parsed.latitude = coordinates[0];
        parsed.longitude = coordinates.length > 1 ? coordinates[1] : null;
        parsed.formattedText = rest.replace(",", "\n");
    }

    /**
     * N holds the last name, a comma, then the first name, so "N:Doe,Jo" gives last name Doe and
     * first name Jo. A name without a comma sets only the last name. TEL and EMAIL fill up to
     * three slots each and get no type.
     */
    private static void parseMecard(ParsedBarcode parsed, String rest) {
        parsed.barcodeType = BarcodeType.MECARD;
        for (String field : splitFields(rest)) {
            int colon = field.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String value = unescape(field.substring(colon + 1));
            switch (field.substring(0, colon).toUpperCase(Locale.ROOT)) {
                case "N":
                    int comma = value.indexOf(',');
                    parsed.lastName = comma < 0 ? value : value.substring(0, comma);
                    parsed.firstName = comma < 0 ? null : value.substring(comma + 1);
                    break;
                case "ORG":
                    parsed.organization = value;
                    break;
                case "TITLE":
                    parsed.jobTitle = value;
                    break;
                case "TEL":
                    addPhone(parsed, value, null);
                    break;
                case "EMAIL":
                    addEmail(parsed, value, null);
                    break;
                case "URL":
                    parsed.website = value;
                    break;
                case "ADR":
                    parsed.address = value;
                    break;
                case "NOTE":
                    parsed.note = value;
                    break;
                default:
                    break;
            }
        }
        parsed.formattedText = contactText(parsed);
    }

    /**
     * Splits each unfolded line into property, parameters and value. The property name is
     * upper-cased and loses any group prefix, so "item1.TEL;TYPE=CELL:5" is read as TEL with type
     * CELL.
     */
    private static void parseVcard(ParsedBarcode parsed, String text) {
        parsed.barcodeType = BarcodeType.VCARD;
        String formattedName = null;
        for (String line : unfold(text)) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String[] params = line.substring(0, colon).split(";");
            String name = params[0].substring(params[0].indexOf('.') + 1).toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1);
            switch (name) {
                case "N":
                    // N is split at unescaped semicolons into family name first, given name
                    // second. A value with no semicolon sets only the last name.
                    List<String> names = splitEscaped(value, ';');
                    parsed.lastName = unescape(names.get(0));
                    parsed.firstName = names.size() > 1 ? unescape(names.get(1)) : null;
                    break;
                case "FN":
                    formattedName = unescape(value);
                    break;
                case "ORG":
                    parsed.organization = unescape(splitEscaped(value, ';').get(0));
                    break;
                case "TITLE":
                    parsed.jobTitle = unescape(value);
                    break;
                case "TEL":
                    addPhone(parsed, unescape(value), typeOf(params));
                    break;
                case "EMAIL":
                    addEmail(parsed, unescape(value), typeOf(params));
                    break;
                case "URL":
                    parsed.website = unescape(value);
                    break;
                case "ADR":
                    // Empty address parts are dropped and the rest are joined with commas, so
                    // ";;A;B;;C" becomes "A, B, C".
                    List<String> parts = new ArrayList<>();
                    for (String part : splitEscaped(value, ';')) {
                        if (!part.isEmpty()) {
                            parts.add(unescape(part));
                        }
                    }
                    parsed.address = String.join(", ", parts);
                    break;
                case "NOTE":
                    parsed.note = unescape(value);
                    break;
                default:
                    break;
            }
        }
        // FN is used only as a fallback, as the first name, when N gave neither name.
        if (parsed.firstName == null && parsed.lastName == null) {
            parsed.firstName = formattedName;
        }
        // The shown text uses the names, organisation, title, first two e-mails, first phone and
        // website. The address, the note and any further phones are left out of it.
        parsed.formattedText = contactText(parsed);
    }

    private static void parseEvent(ParsedBarcode parsed, String text) {
        parsed.barcodeType = BarcodeType.VEVENT;
        for (String line : unfold(text)) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            // Only the property name before any parameters counts, so "DTSTART;TZID=x:..." is read
            // as DTSTART and the TZID is ignored.
            String name = line.substring(0, colon).split(";")[0].toUpperCase(Locale.ROOT);
            String value = line.substring(colon + 1);
            switch (name) {
                case "UID":
                    // The event's UID fills title, which falls back to SUMMARY only at the end.
                    parsed.title = unescape(value);
                    break;
                case "SUMMARY":
                    parsed.summary = unescape(value);
                    break;
                case "DTSTART":
                    parsed.startTime = parseTime(value);
                    break;
                case "DTEND":
                    parsed.endTime = parseTime(value);
                    break;
                case "ORGANIZER":
                    parsed.organizer = unescape(value);
                    break;
                case "DESCRIPTION":
                    parsed.description = unescape(value);
                    break;
                case "LOCATION":
                    parsed.location = unescape(value);
                    break;
                default:
                    break;
            }
        }
        parsed.formattedText = new EventContent(parsed.title, parsed.organizer, parsed.description, parsed.endTime,
                parsed.startTime, parsed.summary, 0).toFormattedText();
        // The fallback runs after formattedText is built. That text therefore gets the UID-based
        // title, or null without a UID, while the title field then holds the summary.
        if (parsed.title == null) {
            parsed.title = parsed.summary;
        }
    }

    private static String contactText(ParsedBarcode parsed) {
        return new VcardContent(parsed.firstName, parsed.lastName, parsed.organization, parsed.jobTitle, parsed.email,
                parsed.secondaryEmail, parsed.phone, parsed.website, 0).toFormattedText();
    }

    /**
     * Fills the first free one of three slots in order, and a fourth number is dropped; addEmail
     * works the same way for e-mails.
     */
    private static void addPhone(ParsedBarcode parsed, String value, String type) {
        if (parsed.phone == null) {
            parsed.phone = value;
            parsed.phoneType = type;
        } else if (parsed.secondaryPhone == null) {
            parsed.secondaryPhone = value;
            parsed.secondaryPhoneType = type;
        } else if (parsed.tertiaryPhone == null) {
            parsed.tertiaryPhone = value;
            parsed.tertiaryPhoneType = type;
        }
    }

    private static void addEmail(ParsedBarcode parsed, String value, String type) {
        if (parsed.email == null) {
            parsed.email = value;
            parsed.emailType = type;
        } else if (parsed.secondaryEmail == null) {
            parsed.secondaryEmail = value;
            parsed.secondaryEmailType = type;
        } else if (parsed.tertiaryEmail == null) {
            parsed.tertiaryEmail = value;
            parsed.tertiaryEmailType = type;
        }
    }

    /** The first TYPE value of a vCard property (TYPE=CELL or a bare CELL), PREF and the like left out. */
    private static String typeOf(String[] params) {
        // Index 0 holds the property name, so parameters start at 1. "TYPE=WORK,VOICE" gives WORK
        // and a bare "CELL" gives CELL. Other named parameters such as VALUE=uri are skipped, and
        // when only PREF, VOICE or INTERNET occur the result is null.
        for (int i = 1; i < params.length; i++) {
            String param = params[i];
            int equals = param.indexOf('=');
            if (equals >= 0) {
                if (!param.substring(0, equals).equalsIgnoreCase("TYPE")) {
                    continue;
                }
                param = param.substring(equals + 1);
            }
            for (String type : param.split(",")) {
                String upper = type.replace("\"", "").toUpperCase(Locale.ROOT);
                if (!upper.isEmpty() && !upper.equals("PREF") && !upper.equals("VOICE") && !upper.equals("INTERNET")) {
                    return upper;
                }
            }
        }
        return null;
    }

    /** Lines of a vCard or iCalendar text, with folded continuation lines joined back. */
    private static List<String> unfold(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\r?\n")) {
            // A line starting with a space or tab continues the previous line and loses only that
            // first character, so "NOTE:hel" followed by " lo" gives "NOTE:hello". Empty lines are
            // dropped, and a continuation with no line before it is kept as a line of its own.
            if ((line.startsWith(" ") || line.startsWith("\t")) && !lines.isEmpty()) {
                lines.set(lines.size() - 1, lines.get(lines.size() - 1) + line.substring(1));
            } else if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static Long parseTime(String value) {
        String pattern;
        // Eight characters mean a date only, read as midnight in the device's default zone. A
        // trailing Z selects the UTC pattern and zone, and anything else is read in the default
        // zone. Text that does not fit the pattern gives null, and each call makes its own
        // formatter.
        boolean utc = value.endsWith("Z");
        if (value.length() == 8) {
            pattern = "yyyyMMdd";
        } else if (utc) {
            pattern = "yyyyMMdd'T'HHmmss'Z'";
        } else {
            pattern = "yyyyMMdd'T'HHmmss";
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** Fields of a MATMSG, MECARD or WIFI text, split at every ';' that no backslash escapes. */
    private static List<String> splitFields(String rest) {
        // Dropping empty fields removes the ";;" terminator and any doubled separators.
        List<String> fields = new ArrayList<>();
        for (String field : splitEscaped(rest, ';')) {
            if (!field.isEmpty()) {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A backslash is copied together with the next character, so an escaped separator never
     * splits: "a\;b;c" gives "a\;b" and "c". The result always has at least one part, an empty one
     * for empty input, and a trailing separator adds an empty last part. Escapes stay in the parts
     * for unescape to remove.
     */
    private static List<String> splitEscaped(String value, char separator) {
        List<String> parts = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                current.append(c).append(value.charAt(++i));
            } else if (c == separator) {
                parts.add(current.toString());
                current.setLength(0);
            } else {
                current.append(c);
            }
        }
        parts.add(current.toString());
        return parts;
    }

    /**
     * Drops the backslash before each escaped character and turns \n or \N into a newline, so
     * "a\,b\nc" becomes "a,b", a newline, then "c". A lone backslash at the end is kept.
     */
    private static String unescape(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length()) {
                char next = value.charAt(++i);
                builder.append(next == 'n' || next == 'N' ? '\n' : next);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * A null value still takes up its line, as an empty one, so the number of lines always equals
     * the number of arguments.
     */
    private static String joinLines(String... values) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            builder.append(values[i] == null ? "" : values[i]);
        }
        return builder.toString();
    }

    /**
     * Compares the first prefix.length() characters ignoring case; a text shorter than the prefix
     * gives false rather than throwing.
     */
    private static boolean startsWithIgnoreCase(String text, String prefix) {
        return text.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
