package model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The text of a calendar-event QR code as an iCalendar VEVENT inside a VCALENDAR. The title goes
 * into UID and the summary into SUMMARY (the event creator puts its "app_0summary" marker and the
 * location there); times are written in UTC.
 */
public final class EventContent {
    public final String title;
    public final String organizer;
    public final String description;
    public final Long endTime;
    public final Long startTime;
    public final String summary;

    /**
     * Note the order: end time before start time. The last argument is the default-argument mask
     * the creator passes along; it changes nothing.
     */
    public EventContent(String title, String organizer, String description, Long endTime, Long startTime,
                        String summary, int defaults) {
        this.title = title;
        this.organizer = organizer;
        this.description = description;
        this.endTime = endTime;
        this.startTime = startTime;
        this.summary = summary;
    }

    public String toBarcodeText() {
        // A null field is left out entirely, but an empty string still writes its line, e.g.
        // "UID:".
        StringBuilder builder = new StringBuilder("BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\n");
        appendLine(builder, "UID", escape(title));
        appendLine(builder, "ORGANIZER", escape(organizer));
        appendLine(builder, "DESCRIPTION", escape(description));
        // Times need no escaping: formatUtc writes only digits, T and Z.
        appendLine(builder, "DTSTART", startTime == null ? null : formatUtc(startTime));
        appendLine(builder, "DTEND", endTime == null ? null : formatUtc(endTime));
        appendLine(builder, "SUMMARY", escape(summary));
        return builder.append("END:VEVENT\nEND:VCALENDAR").toString();
    }

    public String toFormattedText() {
        List<String> lines = new ArrayList<>();
        addLine(lines, title);
        addLine(lines, organizer);
        addLine(lines, description);
        // Uses the device time zone, unlike formatUtc, so the hours shown here can differ from
        // those in the code text.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        if (startTime != null) {
            lines.add(format.format(new Date(startTime)));
        }
        if (endTime != null) {
            lines.add(format.format(new Date(endTime)));
        }
        addLine(lines, summary);
        return String.join("\n", lines);
    }

    /** yyyyMMdd'T'HHmmss'Z' in UTC. */
    public static String formatUtc(long time) {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits ASCII. Example: 0 gives 19700101T000000Z.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    private static void appendLine(StringBuilder builder, String name, String value) {
        if (value != null) {
            builder.append(name).append(':').append(value).append('\n');
        }
    }

    private static void addLine(List<String> lines, String value) {
        if (value != null && !value.isEmpty()) {
            lines.add(value);
        }
    }

    /** iCalendar text escaping: backslash, comma, semicolon and line breaks. */
    private static String escape(String value) {
        if (value == null) {
            return null;
        }
        // Backslash goes first, so the backslashes added later are not doubled; CRLF goes before
        // LF, so it becomes a single \n. Example: "a,b" gives "a\,b".
        return value.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;")
                .replace("\r\n", "\\n").replace("\n", "\\n");
    }
}
