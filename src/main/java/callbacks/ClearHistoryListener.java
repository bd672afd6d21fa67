package callbacks;

/**
 * Told when the user confirms clearing the whole history.
 */
public interface ClearHistoryListener {
    /**
     * Takes no arguments: the confirmation covers the whole history, never a single entry.
     */
    void clearHistory();
}
