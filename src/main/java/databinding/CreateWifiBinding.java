/*
 * Binds the Wi-Fi QR layout, activity_create_qr_code_for_wifi, to typed fields. inflate loads the
 * tree, and bind resolves eight required children in a fixed order, throwing through missing on
 * the first one that is absent. The shimmer child is wrapped as a nested ShimmerBinding partway
 * through the checks. The constructor then exposes six of the bound views under a second name as
 * well.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateWifiBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout createWifiQr;
    public final TextInputEditText editTextPassword;
    public final TextInputEditText editTextWifiName;
    public final FrameLayout frameLayout;
    public final ImageView ivWifiBack;
    /**
     * Nested binding created from the view with id shimmer_frame_layout, not that View itself.
     */
    public final ShimmerBinding shimmerFrameLayout;
    public final AppCompatSpinner spinnerEncryption;
    public final TextView tvPasswordHighlighter;
    /**
     * Six alias fields reuse views bound above. encryptionSpinner is spinnerEncryption;
     * nameEditText is editTextWifiName; passwordEditText and passwordLayout both hold the
     * TextInputEditText editTextPassword; passwordLabel is tvPasswordHighlighter; createButton is
     * createWifiQr.
     */
    public final AppCompatSpinner encryptionSpinner;
    public final TextInputEditText nameEditText;
    public final TextInputEditText passwordEditText;
    public final TextInputEditText passwordLayout;
    public final TextView passwordLabel;
    public final ConstraintLayout createButton;

    /**
     * Nine parameters fill fifteen fields. The alias assignments copy these same parameters, so
     * every pair always refers to one object.
     */
    public CreateWifiBinding(ConstraintLayout root, ConstraintLayout createWifiQr, TextInputEditText editTextPassword, TextInputEditText editTextWifiName, FrameLayout frameLayout, ImageView ivWifiBack, ShimmerBinding shimmerFrameLayout, AppCompatSpinner spinnerEncryption, TextView tvPasswordHighlighter) {
        this.root = root;
        this.createWifiQr = createWifiQr;
        this.editTextPassword = editTextPassword;
        this.editTextWifiName = editTextWifiName;
        this.frameLayout = frameLayout;
        this.ivWifiBack = ivWifiBack;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.spinnerEncryption = spinnerEncryption;
        this.tvPasswordHighlighter = tvPasswordHighlighter;
        this.encryptionSpinner = spinnerEncryption;
        this.nameEditText = editTextWifiName;
        this.passwordEditText = editTextPassword;
        // passwordLayout receives the edit text itself, so it has the TextInputEditText type, not
        // a layout type.
        this.passwordLayout = editTextPassword;
        this.passwordLabel = tvPasswordHighlighter;
        this.createButton = createWifiQr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreateWifiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateWifiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated root is returned because attachToRoot is false; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_create_qr_code_for_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateWifiBinding bind(View rootView) {
        // id is overwritten before each lookup so that the thrown message names exactly the child
        // that was not found.
        int id;
        id = R.id.create_wifi_qr;
        // Children are checked in this order. For example, if both edit_text_password and
        // spinner_encryption are absent, only edit_text_password is reported.
        ConstraintLayout createWifiQr = ViewBindings.findChildViewById(rootView, id);
        if (createWifiQr == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_password;
        TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
        if (editTextPassword == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_wifi_name;
        TextInputEditText editTextWifiName = ViewBindings.findChildViewById(rootView, id);
        if (editTextWifiName == null) {
            return missing(rootView, id);
        }
        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_wifi_back;
        ImageView ivWifiBack = ViewBindings.findChildViewById(rootView, id);
        if (ivWifiBack == null) {
            return missing(rootView, id);
        }
        id = R.id.shimmer_frame_layout;
        View shimmerFrameLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (shimmerFrameLayoutView == null) {
            return missing(rootView, id);
        }
        // ShimmerBinding.bind runs here, between the checks, so it has already been called when a
        // later check on spinner_encryption or tv_password_highlighter fails and missing throws.
        ShimmerBinding shimmerFrameLayout = ShimmerBinding.bind(shimmerFrameLayoutView);
        id = R.id.spinner_encryption;
        AppCompatSpinner spinnerEncryption = ViewBindings.findChildViewById(rootView, id);
        if (spinnerEncryption == null) {
            return missing(rootView, id);
        }
        id = R.id.tv_password_highlighter;
        TextView tvPasswordHighlighter = ViewBindings.findChildViewById(rootView, id);
        if (tvPasswordHighlighter == null) {
            return missing(rootView, id);
        }
        // The cast requires a ConstraintLayout root; any other root type throws
        // ClassCastException.
        return new CreateWifiBinding((ConstraintLayout) rootView, createWifiQr, editTextPassword, editTextWifiName, frameLayout, ivWifiBack, shimmerFrameLayout, spinnerEncryption, tvPasswordHighlighter);
    }

    /**
     * Declared with a return type only so bind can write return missing(...). It always throws a
     * NullPointerException naming the absent id's resource entry.
     */
    private static CreateWifiBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
