package model;

/**
 * A text that was encoded into a barcode: the content it holds and the value to show for it.
 */
public final class EncodedBarcode {
    private final String content;
    private final String displayValue;

    /**
     * Both values are kept exactly as given, with no checks; null stays null.
     */
    public EncodedBarcode(String content, String displayValue) {
        this.content = content;
        this.displayValue = displayValue;
    }

    public String getContent() {
        return content;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
