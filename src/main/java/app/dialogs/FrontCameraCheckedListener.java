/*
 * Kotlin function object that CameraSelectionDialog hands to the front-camera radio button, called
 * with its new checked state. A true state unchecks the back button. Every call stores the inverse
 * state under IS_BACK_CAMERA and sets the shared status text to "Front" if that view exists.
 */
package app.dialogs;

import android.widget.TextView;

import com.velrodex.customview.SettingsRadioButton;

import extensions.PreferenceExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.Preferences;

public final class FrontCameraCheckedListener extends Lambda implements Function1 {
    public final SettingsRadioButton backButton;
    public final CameraSelectionDialog dialog;

    public FrontCameraCheckedListener(SettingsRadioButton backButton, CameraSelectionDialog dialog) {
        super(1);
        this.backButton = backButton;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        boolean checked = (Boolean)value;
        if (checked) {
            // This keeps the pair exclusive; unchecking front does not check back.
            this.backButton.setChecked(false);
        }

        // The stored flag is for the back camera, so it is the inverse here
        PreferenceExtensions.getPreferences(this.dialog).putBoolean(Preferences.Key.IS_BACK_CAMERA, !checked);
        // The status text is set to "Front" even when the call reports an uncheck.
        TextView statusView = CameraSelectionDialog.statusView;
        if (statusView != null) {
            statusView.setText("Front");
        }

        return Unit.INSTANCE;
    }
}
