package listeners;

/**
 * Told when the delete icon of a history row is tapped (app.history.DeleteCallback is this one).
 */
public interface DeleteCallback {
    void onSingleDeleteClick(String barcodeId);
}
