package listeners;

/**
 * Told when the user confirms deleting one history entry.
 */
public interface BarCodeListener {
    /**
     * Called after the user confirms; DeleteCallback reports the tap itself.
     */
    void onBarCodeDeleted(String barcodeId);
}
