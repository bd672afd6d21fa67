// Stand-in for ZXing's PDF417 BarcodeRow, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package pdf417;

public final class BarcodeRow {
    private final byte[] row;
    private int currentLocation;

    public BarcodeRow(int width) {
        this.row = new byte[width];
        this.currentLocation = 0;
    }

    public void set(int x, boolean black) {
        row[x] = (byte) (black ? 1 : 0);
    }

    public void addBar(boolean black, int width) {
        for (int i = 0; i < width; i++) {
            set(currentLocation++, black);
        }
    }

    public byte[] getScaledRow(int scale) {
        byte[] output = new byte[row.length * scale];
        for (int i = 0; i < output.length; i++) {
            output[i] = row[i / scale];
        }
        return output;
    }
}
