/*
 * Handles the barcode scanner's callbacks for ScanBarcodeFragment. A non-empty result stops the
 * camera executor, vibrates and plays a beep as two settings allow, opens ActivityScanResult with
 * the text under the "result" extra and finishes the hosting activity. An error shows a toast with
 * the exception message, but only while the fragment is added.
 */
package app.barcode;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.util.Log;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.ActivityScanResult;

import app.preferences.AppPreferences;
import app.scanner.BarcodeCallback;
import app.settings.SettingsHelper;
import app.update.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;

public final class ScanResultHandler implements BarcodeCallback {
    public final ScanBarcodeFragment fragment;

    public ScanResultHandler(ScanBarcodeFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // app.scanner.BarcodeCallback
    public final void onResult(String str) {
        Log.d("barTest", "result : " + str);
        ScanBarcodeFragment fragment = this.fragment;
        fragment.getClass();
        // An empty result does nothing: the executor is not shut down and no screen is opened; a
        // null str would throw here.
        if (str.length() != 0) {
            ExecutorService executorService = fragment.cameraExecutor;
            if (executorService != null) {
                executorService.shutdown();
            }
            Log.d("barTest", "result : " + str);
            // Vibration defaults to on and the beep to off when the settings are absent; the
            // vibrate task goes through runOnUiThread, so it runs on the main thread whichever
            // thread delivers the result.
            if (fragment.getActivity() != null && fragment.isAdded() && SettingsHelper.from(fragment).getBoolean(AppPreferences.SettingKey.VIBRATE, true)) {
                Activity activity = fragment.requireActivity();
                activity.runOnUiThread(new VibrateTask(activity));
            }
            if (SettingsHelper.from(fragment).getBoolean(AppPreferences.SettingKey.SCANNER_BEEP_SOUND, false)) {
                // The player replaces any earlier one in the fragment's mediaPlayer field;
                // MediaPlayer.create returns null on failure, and the null checks then skip the
                // listener and start.
                fragment.mediaPlayer = MediaPlayer.create(fragment.requireActivity(), R.raw.qr_mp3_success);
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                if (mediaPlayer != null) {
                    // The PlayerReleaseListener is attached before start so that it is in place
                    // when playback ends.
                    mediaPlayer.setOnCompletionListener(new PlayerReleaseListener());
                }
                MediaPlayer mediaPlayer2 = fragment.mediaPlayer;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
            }
            fragment.startActivity(new Intent(fragment.requireActivity(), ActivityScanResult.class).putExtra("result", str));
            // Finishing the host activity after starting the result screen removes the scanner
            // from the back stack.
            fragment.requireActivity().finish();
        }
    }

    @Override // app.scanner.BarcodeCallback
    public final void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        androidx.fragment.app.Fragment fragment = this.fragment;
        // The toast is shown only while the fragment is added, because requireActivity() needs an attached
        // activity.
        if (fragment.isAdded()) {
            MiscUtils.showToast(3, fragment.requireActivity(), "Error : " + e.getMessage());
        }
    }
}
