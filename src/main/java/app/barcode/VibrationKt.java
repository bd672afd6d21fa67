package app.barcode;

import android.os.VibrationEffect;

public final class VibrationKt {
    /**
     * Single 500 ms vibration; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
     */
    public static VibrationEffect oneShotVibration() {
        return VibrationEffect.createOneShot(500L, -1);
    }
}
