package tasks;

import android.view.View;

import app.barcode.BarcodeHistoryFragment;
import app.barcode.EmptyStateRunnable;

/**
 * Posted by the history screen after each load or delete: with no rows left it shows the empty
 * state, otherwise the list and the clear-all button.
 */
public final class HistoryStateRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public HistoryStateRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Throws ClassCastException unless target is a BarcodeHistoryFragment.
        BarcodeHistoryFragment fragment = (BarcodeHistoryFragment) target;
        if (fragment.adapter.getItemCount() == 0) {
            // Runs on this thread at once instead of being posted again.
            new EmptyStateRunnable(fragment).run();
        } else {
            // Both the list and clear-all show whenever at least one row exists.
            fragment.getBinding().recyclerViewHistory.setVisibility(View.VISIBLE);
            fragment.getBinding().clearAllRecord.setVisibility(View.VISIBLE);
        }
    }
}
