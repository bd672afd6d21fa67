/*
 * Holds the views of the settings_radio_button layout: a LinearLayout root, a radio button and a
 * title text. Both inflate methods end in bind. Callers can also call bind directly on a view they
 * already have. The fields are set once and never change.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class SettingsRadioButtonBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatRadioButton radioButton;
    public final TextView tvTitle;

    private SettingsRadioButtonBinding(LinearLayout root, AppCompatRadioButton radioButton, TextView tvTitle) {
        this.root = root;
        this.radioButton = radioButton;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SettingsRadioButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params and the view is added by
        // hand below; with attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.settings_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingsRadioButtonBinding bind(View root) {
        // The root must be a LinearLayout or the cast throws; a child that is not found is stored
        // as null rather than reported.
        return new SettingsRadioButtonBinding((LinearLayout) root, root.findViewById(R.id.radioButton),
                root.findViewById(R.id.tv_title));
    }
}
