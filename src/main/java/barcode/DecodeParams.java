package barcode;

/**
 * The size, in pixels, of a barcode image to draw.
 */
public final class DecodeParams {
    /**
     * Sizes are taken as given, with no range check.
     */
    public final int width;
    public final int height;

    public DecodeParams(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
