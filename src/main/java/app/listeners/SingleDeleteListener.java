package app.listeners;

/**
 * Told when the user confirms deleting one history entry in SingleDeleteDialog.
 */
public interface SingleDeleteListener {
    /**
     * barcodeId names the single history entry to remove.
     */
    void onDelete(String barcodeId);
}
