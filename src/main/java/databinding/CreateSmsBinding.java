/*
 * Binds the SMS QR layout, activity_create_qr_code_for_sms, to typed fields. inflate loads the
 * tree, and bind resolves six required children in a fixed order, throwing through missing on the
 * first one that is absent. The shimmer child becomes a nested ShimmerBinding. The constructor
 * also exposes the phone and message inputs under a second pair of names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateSmsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout createSmsQr;
    public final EditText editTextMessage;
    public final TextInputEditText editTextPhone;
    public final FrameLayout frameLayout;
    public final ImageView ivSmsBack;
    public final ShimmerBinding shimmerLayout;
    /**
     * phoneEditText and messageEditText are aliases of editTextPhone and editTextMessage; each
     * pair refers to one view.
     */
    public final TextInputEditText phoneEditText;
    public final EditText messageEditText;

    /**
     * Takes seven views; the two alias fields are filled from the same parameters, so nothing is
     * looked up again.
     */
    public CreateSmsBinding(ConstraintLayout root, ConstraintLayout createSmsQr, EditText editTextMessage, TextInputEditText editTextPhone, FrameLayout frameLayout, ImageView ivSmsBack, ShimmerBinding shimmerLayout) {
        this.root = root;
        this.createSmsQr = createSmsQr;
        this.editTextMessage = editTextMessage;
        this.editTextPhone = editTextPhone;
        this.frameLayout = frameLayout;
        this.ivSmsBack = ivSmsBack;
        this.shimmerLayout = shimmerLayout;
        this.phoneEditText = editTextPhone;
        this.messageEditText = editTextMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreateSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreateSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is bound; a true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_create_qr_code_for_sms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateSmsBinding bind(View rootView) {
        // id is reassigned before each lookup so that missing names exactly the child that was not
        // found.
        int id;
        id = R.id.create_sms_qr;
        // The checks run in this order. For example, if both edit_text_phone and iv_sms_back are
        // absent, only edit_text_phone is reported.
        ConstraintLayout createSmsQr = ViewBindings.findChildViewById(rootView, id);
        if (createSmsQr == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_message;
        EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
        if (editTextMessage == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_phone;
        TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
        if (editTextPhone == null) {
            return missing(rootView, id);
        }
        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_sms_back;
        ImageView ivSmsBack = ViewBindings.findChildViewById(rootView, id);
        if (ivSmsBack == null) {
            return missing(rootView, id);
        }
        id = R.id.shimmer_layout;
        // Fetched as a plain View and passed to ShimmerBinding.bind only after the null check, so
        // bind never receives null from here.
        View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayoutView == null) {
            return missing(rootView, id);
        }
        ShimmerBinding shimmerLayout = ShimmerBinding.bind(shimmerLayoutView);
        // The cast requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new CreateSmsBinding((ConstraintLayout) rootView, createSmsQr, editTextMessage, editTextPhone, frameLayout, ivSmsBack, shimmerLayout);
    }

    /**
     * Typed to return CreateSmsBinding only so bind can write return missing(...). It always
     * throws, with getResourceName supplying the entry name of id.
     */
    private static CreateSmsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
