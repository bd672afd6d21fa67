/*
 * Holds typed references to the views of the app_exit_dialog_content layout. Both inflate
 * overloads lead to bind, which looks up each child by id through find and throws if one is
 * absent, so a binding that is returned has every field set. The root must be a LinearLayout.
 */
package brownberry.qrcodescanner.barcode.generator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;

public final class AppExitDialogContentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvLocationTitle;
    public final TextView textView;
    public final TextView tvYes;
    public final TextView tvNo;
    public final ConstraintLayout btnCancelEnaDialog;
    public final ConstraintLayout btnOkEnaDialog;

    private AppExitDialogContentBinding(LinearLayout root, TextView tvLocationTitle, TextView textView, TextView tvYes, TextView tvNo, ConstraintLayout btnCancelEnaDialog, ConstraintLayout btnOkEnaDialog) {
        this.root = root;
        this.tvLocationTitle = tvLocationTitle;
        this.textView = textView;
        this.tvYes = tvYes;
        this.tvNo = tvNo;
        this.btnCancelEnaDialog = btnCancelEnaDialog;
        this.btnOkEnaDialog = btnOkEnaDialog;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static AppExitDialogContentBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the inflated root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static AppExitDialogContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view manually, so parent must not
        // be null when attachToParent is true.
        View root = inflater.inflate(R.layout.app_exit_dialog_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppExitDialogContentBinding bind(View rootView) {
        // The cast fails with ClassCastException if the layout's root view is not a LinearLayout.
        return new AppExitDialogContentBinding((LinearLayout) rootView,
                find(rootView, R.id.tv_location_title),
                find(rootView, R.id.text_view),
                find(rootView, R.id.tv_yes),
                find(rootView, R.id.tv_no),
                find(rootView, R.id.btnCancelEnaDialog),
                find(rootView, R.id.btnOkEnaDialog));
    }

    /**
     * The result type is inferred from each constructor parameter; the cast to T is not checked
     * here and fails only when the field is used, if the view has another class.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full package:type/name form, which names the missing id in
            // the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
