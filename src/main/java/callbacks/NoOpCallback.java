package callbacks;

import io.reactivex.functions.Action;

/**
 * Completion action that does nothing: a finished delete needs no follow-up.
 */
public final class NoOpCallback implements Action {
    /**
     * Kept empty; any work added here would run after each completed delete.
     */
    @Override
    public final void run() {
    }
}
