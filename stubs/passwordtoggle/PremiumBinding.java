// Stand-in for the material library's internal end-icon delegate base, under the name the first-commit file passwordtoggle/PasswordVisibilityDelegate.java uses.
package passwordtoggle;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

public abstract class PremiumBinding {
    public final a_2 endLayout;

    public PremiumBinding(a_2 endLayout) {
        this.endLayout = endLayout;
    }

    public abstract void applyPasswordTransformation();

    public abstract void attachEditText(EditText editText);

    public abstract int getContentDescriptionRes();

    public abstract int getIconRes();

    public abstract View.OnClickListener getIconClickListener();

    public abstract boolean isIconToggleable();

    public abstract boolean isPasswordVisible();

    public abstract void hidePassword();

    public abstract void refreshEndIcon();

    public final void updateIconState() {
        endLayout.setEndIconChecked(isPasswordVisible());
    }
}
