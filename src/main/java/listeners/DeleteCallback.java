package listeners;

/**
 * Told when the delete icon of a history row is tapped.
 */
public interface DeleteCallback {
    /**
     * Fires on the tap itself, before any confirmation.
     */
    void onSingleDeleteClick(String barcodeId);
}
