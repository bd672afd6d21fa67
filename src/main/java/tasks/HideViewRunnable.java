package tasks;

import android.view.View;

/**
 * Posted on a view to hide it again after a delay (the barcode entry screen's error line).
 */
public final class HideViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public HideViewRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // GONE rather than INVISIBLE, so the hidden view gives up its layout space.
        this.view.setVisibility(View.GONE);
    }
}
