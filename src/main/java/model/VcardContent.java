package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The text of a contact QR code as a vCard 3.0. Every field given (also an empty one) becomes
 * one line, so the two e-mail lines keep their order: the contact creator puts its
 * "app_0summary" address marker and the street address into the second e-mail, where the
 * contact result screen looks for it.
 */
public final class VcardContent {
    public final String firstName;
    public final String lastName;
    public final String organization;
    public final String jobTitle;
    public final String email;
    public final String secondaryEmail;
    public final String phone;
    public final String website;

    /**
     * The last argument is the default-argument mask the creator passes along; it changes
     * nothing.
     */
    public VcardContent(String firstName, String lastName, String organization, String jobTitle,
                        String email, String secondaryEmail, String phone, String website, int defaults) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.organization = organization;
        this.jobTitle = jobTitle;
        this.email = email;
        this.secondaryEmail = secondaryEmail;
        this.phone = phone;
        this.website = website;
    }

    public String toBarcodeText() {
        StringBuilder builder = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
        // Written when either name is set; escape turns the missing one into "". Example: first
        // name "Ann" alone gives "N:;Ann".
        if (firstName != null || lastName != null) {
            builder.append("N:").append(escape(lastName)).append(';').append(escape(firstName)).append('\n');
        }
        appendLine(builder, "ORG", organization);
        appendLine(builder, "TITLE", jobTitle);
        appendLine(builder, "TEL", phone);
        appendLine(builder, "EMAIL", email);
        appendLine(builder, "EMAIL", secondaryEmail);
        appendLine(builder, "URL", website);
        return builder.append("END:VCARD").toString();
    }

    /**
     * Null and empty fields are skipped here, unlike in toBarcodeText.
     */
    public String toFormattedText() {
        List<String> lines = new ArrayList<>();
        // Both names null gives "", which addLine skips; with one name, trim drops the joining
        // space.
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        addLine(lines, name);
        addLine(lines, organization);
        addLine(lines, jobTitle);
        addLine(lines, phone);
        addLine(lines, email);
        addLine(lines, secondaryEmail);
        addLine(lines, website);
        return String.join("\n", lines);
    }

    /**
     * The value is escaped here, so callers pass raw text.
     */
    private static void appendLine(StringBuilder builder, String name, String value) {
        if (value != null) {
            builder.append(name).append(':').append(escape(value)).append('\n');
        }
    }

    private static void addLine(List<String> lines, String value) {
        if (value != null && !value.isEmpty()) {
            lines.add(value);
        }
    }

    /** vCard text escaping: backslash, comma, semicolon and line breaks. */
    static String escape(String value) {
        // null becomes "" so that the N line never prints the word "null".
        if (value == null) {
            return "";
        }
        // Backslash goes first, so the added backslashes are not doubled; CRLF goes before LF, so
        // it turns into one \n.
        return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;")
                .replace("\r\n", "\\n").replace("\n", "\\n");
    }
}
