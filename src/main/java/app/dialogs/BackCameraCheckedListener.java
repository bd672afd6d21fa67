/*
 * Kotlin function object that CameraSelectionDialog hands to the back-camera radio button, called
 * with the button's new checked state. A true state unchecks the front button, so picking one side
 * clears the other. Every call, checked or not, stores the state under IS_BACK_CAMERA and sets the
 * shared status text to "Back" if that view exists.
 */
package app.dialogs;

import android.widget.TextView;

import com.velrodex.customview.SettingsRadioButton;

import extensions.PreferenceExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import storage.Preferences;

public final class BackCameraCheckedListener extends Lambda implements Function1 {
    public final SettingsRadioButton frontButton;
    public final CameraSelectionDialog dialog;

    public BackCameraCheckedListener(SettingsRadioButton frontButton, CameraSelectionDialog dialog) {
        super(1);
        this.frontButton = frontButton;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is a Boolean; a non-Boolean value throws ClassCastException.
        boolean checked = (Boolean)value;
        if (checked) {
            this.frontButton.setChecked(false);
        }

        // An uncheck stores false, which the dialog reads as front camera the next time it opens.
        PreferenceExtensions.getPreferences(this.dialog).putBoolean(Preferences.Key.IS_BACK_CAMERA, checked);
        TextView statusView = CameraSelectionDialog.statusView;
        if (statusView != null) {
            statusView.setText("Back");
        }

        return Unit.INSTANCE;
    }
}
