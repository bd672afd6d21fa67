// Stand-in for the material library's password-toggle end-icon click listener (package-private in material, so copied here), used by the first-commit file passwordtoggle/PasswordVisibilityDelegate.java.
package passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleClickListener implements View.OnClickListener {
    public final EndIconDelegate delegate;

    public PasswordToggleClickListener(EndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        EditText editText = delegate.endLayout.getEditText();
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        if (delegate.isPasswordVisible()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(null);
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.refreshEndIcon();
    }
}
