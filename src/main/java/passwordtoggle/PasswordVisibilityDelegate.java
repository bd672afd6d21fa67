/*
 * Drives a text field's end icon as a show/hide password toggle: it keeps the attached EditText,
 * reports the icon, its description and click listener to the base delegate, and counts the
 * password as visible unless the field's transformation is a PasswordTransformationMethod. Masking
 * is put back by hidePassword, or by applyPasswordTransformation for password input types.
 */
package passwordtoggle;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import brownberry.qrcodescanner.barcode.generator.R;

public final class PasswordVisibilityDelegate extends EndIconDelegate {
    public final PasswordToggleClickListener onIconClickListener;
    public int iconResId;
    public EditText editText;

    public PasswordVisibilityDelegate(com.google.android.material.textfield.a_2 endLayout, int customIconResId) {
        super(endLayout);
        this.iconResId = R.drawable.design_password_eye;
        // Built once with a reference to this delegate and returned on every getIconClickListener
        // call.
        this.onIconClickListener = new PasswordToggleClickListener(this);
        // Zero means no custom icon, so the default eye drawable stays.
        if (customIconResId != 0) {
            this.iconResId = customIconResId;
        }
    }

    @Override
    public final void applyPasswordTransformation() {
        EditText editText = this.editText;
        // Only the four password input types get masking.
        if (editText != null && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD || this.editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void attachEditText(EditText editText) {
        // The field is stored before updateIconState so the icon state is computed against the new
        // field.
        this.editText = editText;
        updateIconState();
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconRes() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.onIconClickListener;
    }

    @Override
    public final boolean isIconToggleable() {
        return true;
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText editText = this.editText;
        // With no field attached this returns true, the same as an unmasked field.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            // Does nothing until attachEditText has stored a field.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void refreshEndIcon() {
        updateIconState();
    }
}
