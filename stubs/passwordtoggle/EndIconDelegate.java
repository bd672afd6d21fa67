// Stand-in for the material library's end-icon delegate base EndIconDelegate (package-private in material, so copied here under its name), used by the first-commit file passwordtoggle/PasswordVisibilityDelegate.java.
package passwordtoggle;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.a_2;

public abstract class EndIconDelegate {
    public final a_2 endLayout;

    public EndIconDelegate(a_2 endLayout) {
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
