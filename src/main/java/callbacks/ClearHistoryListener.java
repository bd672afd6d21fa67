package callbacks;

/**
 * Told when the user confirms clearing the whole history (data.HistoryCallback is this one).
 */
public interface ClearHistoryListener {
    void clearHistory();
}
