// Stand-in for an ML Kit barcode text-record value type, under the name the first-commit file(s) app/codec/TextPairCreator.java use.
package app.codec;

public final class TextRecord {
    public final String[] fields;

    public TextRecord(String field2, String field3, String field4, String field5, String field6, String field7,
            String field8, String field9, String field10, String field11, String field12, String field13,
            String field14, String field15) {
        this.fields = new String[] {field2, field3, field4, field5, field6, field7, field8, field9, field10,
                field11, field12, field13, field14, field15};
    }
}
