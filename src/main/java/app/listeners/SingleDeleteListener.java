package app.listeners;

/**
 * Told when the user confirms deleting one history entry in SingleDeleteDialog
 * (listeners.SingleDeletionListener is this one).
 */
public interface SingleDeleteListener {
    void onDelete(String bar_code_id);
}
