package app.barcode;

import android.os.VibrationEffect;

public final class VibrationKt {
    /**
     * Single 500 ms vibration at the default amplitude.
     */
    public static VibrationEffect oneShotVibration() {
        return VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
