/*
 * Runnable that vibrates the device once through the activity's vibrator service, using the effect
 * built by VibrationKt.oneShotVibration().
 */
package app.barcode;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * The scan's haptic feedback: one 500 ms vibration.
 */
public final class VibrateTask implements Runnable {
    public final Activity activity;

    public VibrateTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService can give null where no vibrator service exists; run then returns
        // without vibrating.
        if (vibrator != null) {
            vibrator.vibrate(VibrationKt.oneShotVibration());
        }
    }
}
