// Stand-in for the material library's internal password-toggle click listener, under the name the first-commit file passwordtoggle/PasswordVisibilityDelegate.java uses.
package passwordtoggle;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class ScanResultBinding implements View.OnClickListener {
    public final PremiumBinding delegate;

    public ScanResultBinding(PremiumBinding delegate) {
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
