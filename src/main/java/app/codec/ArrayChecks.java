/*
 * Scans the first length slots of an array and throws NullPointerException at the first null, with
 * a message built from "at index " and that index; slots past length are never checked.
 */
package app.codec;

public final class ArrayChecks {
    public static void checkNoNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException(app.text.TextFormat.concat("at index ", i));
            }
        }
    }
}
