/*
 * Click listener that runs a Kotlin action at most once per interval, timed on the
 * elapsed-realtime clock.
 */
package app.helpers;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Ignores clicks that come within the interval after the last handled one.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    /**
     * Starts at 0, so the first click passes once the device has been up longer than the interval.
     */
    public long lastClickTime;

    public final long intervalMillis;

    public final kotlin.jvm.functions.Function0<Unit> action;

    public DebouncedClickListener(
            final long intervalMillis,
            final kotlin.jvm.functions.Function0<Unit> action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final void onClick(final View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        final long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - this.lastClickTime < this.intervalMillis) {
            return;
        }
        this.action.invoke();
        // Stamped after the action returns, so the interval counts from its end; with 500 ms, a
        // click 300 ms after the action finished is dropped.
        this.lastClickTime = SystemClock.elapsedRealtime();
    }
}
