/*
 * Opens the Settings tab of a real MainActivity under Robolectric and taps each control. It reads
 * the stored value back through the helper the consuming screen uses, not through the fragment.
 * Each switch is tapped twice, so both directions are checked against the same key. The camera
 * test also follows the row's label and the dialog closing on confirm. openSettings grants camera
 * permission and advances the main looper clock after start and after the tab click, so delayed
 * fragment work has run before the lookup.
 */
package app.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import brownberry.qrcodescanner.barcode.generator.R;

import com.velrodex.activities.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.AppSettings;
import app.dialogs.CameraSelectionDialog;
import app.preferences.AppPreferences;
import app.prefs.Prefs;
import app.settings.SettingsHelper;
import prefs.PrefsManager;
import settings.PrefKeys;

/** Jobs 45-48: each settings switch writes what its reader (scanner, website result) reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs everything due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static SettingsFragment openSettings() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1300);
        activity.viewBinding.parentBottomSettings.performClick();
        // The tab switch is delayed, so the clock moves on before the container's fragment is cast
        // to SettingsFragment.
        idle(1300);
        return (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_container);
    }

    @Test
    public void vibrateAndBeepSwitchesReachTheScanner() {
        SettingsFragment settings = openSettings();
        // Read with a default of true, so an unset key also counts as on. Only the tap changes the
        // result.
        assertTrue(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.VIBRATE, true));
        settings.getBinding().ivBtnVibrator.performClick();
        assertFalse(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.VIBRATE, true));
        settings.getBinding().ivBtnVibrator.performClick();
        assertTrue(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.VIBRATE, true));

        // Beep is read with a default of false, so before any tap it must be unset or stored off.
        assertFalse(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.SCANNER_BEEP_SOUND, false));
        settings.getBinding().ivBtnBeepSoundScanner.performClick();
        assertTrue(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.SCANNER_BEEP_SOUND, false));
        settings.getBinding().ivBtnBeepSoundScanner.performClick();
        assertFalse(SettingsHelper.from(settings).getBoolean(AppPreferences.SettingKey.SCANNER_BEEP_SOUND, false));
    }

    @Test
    public void openLinksSwitchReachesTheWebsiteResult() {
        SettingsFragment settings = openSettings();
        settings.getBinding().ivBtnLinkAutomatically.performClick();
        // This switch is stored through PrefsManager under PrefKeys, a different store from the
        // two scanner switches, which is the one the website result screen reads.
        assertTrue(PrefsManager.get(settings.requireContext()).getBoolean(PrefKeys.Key.OPEN_LINKS_AUTOMATICALLY, false));
        settings.getBinding().ivBtnLinkAutomatically.performClick();
        assertFalse(PrefsManager.get(settings.requireContext()).getBoolean(PrefKeys.Key.OPEN_LINKS_AUTOMATICALLY, false));
    }

    @Test
    public void cameraDialogChoiceReachesTheScanner() {
        SettingsFragment settings = openSettings();
        // The camera row starts labelled Back before the dialog opens.
        assertEquals("Back", settings.getBinding().tvCameraSelector.getText().toString());
        settings.getBinding().layoutCameraSelector.performClick();
        // The dialog is added by a pending child transaction; running it makes the dialog findable
        // in the list below.
        settings.getChildFragmentManager().executePendingTransactions();
        CameraSelectionDialog dialog = null;
        for (Fragment f : settings.getChildFragmentManager().getFragments()) {
            if (f instanceof CameraSelectionDialog) {
                dialog = (CameraSelectionDialog) f;
            }
        }
        assertNotNull(dialog);
        dialog.getView().findViewById(R.id.button_front_camera).performClick();
        // Choosing front stores false for IS_BACK_CAMERA and relabels the row at once, while the
        // dialog stays open.
        assertFalse(Prefs.of(settings).getBoolean(AppSettings.PrefKeys.IS_BACK_CAMERA, true));
        assertEquals("Front", settings.getBinding().tvCameraSelector.getText().toString());
        // Back is chosen again in the same open dialog, which restores the stored value to true.
        dialog.getView().findViewById(R.id.button_back_camera).performClick();
        assertTrue(Prefs.of(settings).getBoolean(AppSettings.PrefKeys.IS_BACK_CAMERA, true));
        // The Dialog is kept in a local so its isShowing can be checked after confirming.
        Dialog shown = dialog.getDialog();
        dialog.getView().findViewById(R.id.btnConfirmSelection).performClick();
        assertFalse(shown.isShowing());
    }

    @Test
    public void shareAndMoreAppsRowsStartTheirIntents() {
        SettingsFragment settings = openSettings();
        // Empties the started-activity queue, so each following read returns the intent from one
        // click.
        while (shadowOf(settings.requireActivity()).getNextStartedActivity() != null) {
        }
        settings.getBinding().parentShareApp.performClick();
        Intent share = shadowOf(settings.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        settings.getBinding().parentMoreApps.performClick();
        Intent store = shadowOf(settings.requireActivity()).getNextStartedActivity();
        assertTrue(store.getData().toString().startsWith("market://details?id="));
    }
}
