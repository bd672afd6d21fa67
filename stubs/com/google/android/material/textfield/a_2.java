// Stand-in for the material library's internal end-icon layout of a text field (EndCompoundLayout), under the name the first-commit file passwordtoggle/PasswordVisibilityDelegate.java uses.
package com.google.android.material.textfield;

import android.widget.EditText;

public class a_2 {
    public final TextInputLayout textInputLayout;
    public boolean endIconChecked;

    public a_2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public EditText getEditText() {
        return textInputLayout.getEditText();
    }

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
        textInputLayout.refreshDrawableState();
    }
}
