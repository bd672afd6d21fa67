/*
 * TextWatcher that keeps a button's state in line with an input field. After each edit it enables
 * the button only when the trimmed text is non-empty. It tints the button grey while disabled and
 * clears the tint otherwise.
 */
package app.dialogs;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class InputEnableTextWatcher implements TextWatcher {
    public final ConstraintLayout button;
    public final TextInputEditText input;

    public InputEnableTextWatcher(ConstraintLayout button, TextInputEditText input) {
        this.button = button;
        this.input = input;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimmed check: "  a " becomes "a", length 1, enabled; "   " becomes "", length 0,
        // disabled.
        boolean hasText = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(input.getText())).toString().length() > 0;
        ConstraintLayout button = this.button;
        button.setEnabled(hasText);
        ColorStateList stateList = ColorStateList.valueOf(Color.GRAY);
        // The state is read back from the button, which at this point equals hasText.
        boolean enabled = button.isEnabled();
        Object tint = null;
        if (!enabled) {
            tint = stateList;
        }

        // A null tint removes the grey, so the button's own background shows again when enabled.
        button.setBackgroundTintList((ColorStateList) tint);
    }

    /**
     * Empty because all the work happens in afterTextChanged, when the edited text is final.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
