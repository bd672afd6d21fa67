// Stand-in for an ML Kit barcode result value type, under the name the first-commit file(s) app/codec/DetectorResultCreator.java use.
package app.codec;

public final class DetectorResult {
    public final int type;
    public final String first;
    public final String second;
    public final String third;

    public DetectorResult(int type, String first, String second, String third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
