/*
 * Abstract base for dialogs shown over a FragmentActivity, always built with the
 * PermissionXDefaultDialog style resource.
 */
package app.dialog;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import brownberry.qrcodescanner.barcode.generator.R;

public abstract class PermissionDialog extends Dialog {

    public PermissionDialog(final FragmentActivity activity) {
        super(activity, R.style.PermissionXDefaultDialog);
    }
}
