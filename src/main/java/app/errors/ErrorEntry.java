/*
 * Holds one recorded error: an optional id and name, an optional numeric code, and its message
 * text. toString builds the display form, prefixing the code and then passing id and name through
 * ErrorMessages when either one is present.
 */
package app.errors;

import app.core.ErrorMessages;

public final class ErrorEntry {
    public final Integer code;
    public final Integer id;
    public final String name;
    public final String text;

    public ErrorEntry(Integer id, String name, Integer code, String text) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.text = text;
    }

    @Override
    public final String toString() {
        String text = this.text;
        Integer code = this.code;
        if (code != null) {
            // A non-null code is put in front of the text, e.g. code 12 and text "bad" give "(12)
            // bad".
            text = "(" + code + ") " + text;
        }
        String name = this.name;
        Integer id = this.id;
        if (id == null && name == null) {
            return text;
        }
        // Three template codes cover the three cases left: name only gives 35, id and name gives
        // 36, and id only gives 37.
        int code1 = id == null && name != null ? 35 : (id == null || name != null) ? 36 : 37;
        return ErrorMessages.INSTANCE.format(code1, id, name, text);
    }
}
