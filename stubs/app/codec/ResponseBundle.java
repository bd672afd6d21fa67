// Stand-in for an ML Kit response value type, under the name the first-commit file(s) app/codec/ResponseCreator.java use.
package app.codec;

public final class ResponseBundle {
    public final ResponseHeader header;
    public final String first;
    public final String second;
    public final ResponseItem[] items;
    public final ResponseEntry[] entries;
    public final String[] strings;
    public final ResponseRecord[] records;

    public ResponseBundle(ResponseHeader header, String first, String second, ResponseItem[] items,
            ResponseEntry[] entries, String[] strings, ResponseRecord[] records) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.items = items;
        this.entries = entries;
        this.strings = strings;
        this.records = records;
    }
}
