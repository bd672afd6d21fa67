/*
 * Builds the WIFI: text that a Wi-Fi QR code carries, and a short readable summary of the same
 * network. toBarcodeText writes each non-empty field as key, escaped value and ';' in a fixed
 * order (T, S, P, H, AI, I, E, PH2), then adds one more ';'. toFormattedText lists only the SSID,
 * encryption and password, one per line, and skips the empty ones.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * The text of a Wi-Fi QR code: WIFI:T:&lt;encryption&gt;;S:&lt;ssid&gt;;P:&lt;password&gt;;...;;
 * The enterprise fields (anonymous identity, identity, EAP method, phase 2 method) are optional.
 */
public final class WifiContent {
    public final String encryption;
    public final String ssid;
    public final String password;
    public final Boolean isHidden;
    public final String anonymousIdentity;
    public final String identity;
    public final String eapMethod;
    public final String phase2Method;

    public WifiContent(String encryption, String ssid, String password, Boolean isHidden,
                       String anonymousIdentity, String identity, String eapMethod, String phase2Method) {
        this.encryption = encryption;
        this.ssid = ssid;
        this.password = password;
        this.isHidden = isHidden;
        this.anonymousIdentity = anonymousIdentity;
        this.identity = identity;
        this.eapMethod = eapMethod;
        this.phase2Method = phase2Method;
    }

    public String toBarcodeText() {
        StringBuilder builder = new StringBuilder("WIFI:");
        appendField(builder, "T:", encryption);
        appendField(builder, "S:", ssid);
        appendField(builder, "P:", password);
        // Boolean.TRUE.equals keeps a null isHidden from throwing on unboxing; null and false both
        // leave the H field out.
        if (Boolean.TRUE.equals(isHidden)) {
            builder.append("H:true;");
        }
        appendField(builder, "AI:", anonymousIdentity);
        appendField(builder, "I:", identity);
        appendField(builder, "E:", eapMethod);
        appendField(builder, "PH2:", phase2Method);
        // This ';' follows the last field's own ';', giving the trailing ";;"; with every field
        // empty the text is "WIFI:;".
        return builder.append(';').toString();
    }

    public String toFormattedText() {
        List<String> lines = new ArrayList<>();
        addLine(lines, ssid);
        addLine(lines, encryption);
        addLine(lines, password);
        return String.join("\n", lines);
    }

    private static void appendField(StringBuilder builder, String key, String value) {
        // A null or empty value drops the whole field, key included, so escape never receives
        // null.
        if (value == null || value.isEmpty()) {
            return;
        }
        builder.append(key).append(escape(value)).append(';');
    }

    private static void addLine(List<String> lines, String value) {
        if (value != null && !value.isEmpty()) {
            lines.add(value);
        }
    }

    /** Backslash before each character that has a meaning in the WIFI: syntax. */
    static String escape(String value) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For example, the SSID a;b becomes a\;b, so a ';' inside a value cannot end the field
            // early.
            if (c == '\\' || c == ';' || c == ',' || c == ':' || c == '"') {
                builder.append('\\');
            }
            builder.append(c);
        }
        return builder.toString();
    }
}
