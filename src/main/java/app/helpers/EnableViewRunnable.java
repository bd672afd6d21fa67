package app.helpers;

import android.view.View;

/** Re-enables a view that was disabled against double taps. */
public final class EnableViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public EnableViewRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a View; any other object makes the cast throw ClassCastException.
     */
    @Override
    public void run() {
        ((View) target).setEnabled(true);
    }
}
