/*
 * View binding for activity_create_qr_code_for_email. bind looks up six required children with
 * ViewBindings.findChildViewById and stops at the first missing one through missing(), which
 * throws; the native-ad child is wrapped in its own NativeAdBinding. The constructor also fills
 * three alias fields that point at the same email, subject and message views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCreateQrCodeForEmailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputEditText editTextEmail;
    public final EditText editTextMessage;
    public final TextInputEditText editTextSubject;
    public final ConstraintLayout generateEmailQrCode;
    public final ImageView ivEmailBack;
    public final NativeAdBinding nativeAd;
    /**
     * emailEditText, subjectEditText and messageEditText are second names for editTextEmail,
     * editTextSubject and editTextMessage, so code using either name gets the same view.
     */
    public final TextInputEditText emailEditText;
    public final TextInputEditText subjectEditText;
    public final EditText messageEditText;

    public ActivityCreateQrCodeForEmailBinding(ConstraintLayout root, TextInputEditText editTextEmail, EditText editTextMessage, TextInputEditText editTextSubject, ConstraintLayout generateEmailQrCode, ImageView ivEmailBack, NativeAdBinding nativeAd) {
        this.root = root;
        this.editTextEmail = editTextEmail;
        this.editTextMessage = editTextMessage;
        this.editTextSubject = editTextSubject;
        this.generateEmailQrCode = generateEmailQrCode;
        this.ivEmailBack = ivEmailBack;
        this.nativeAd = nativeAd;
        this.emailEditText = editTextEmail;
        this.subjectEditText = editTextSubject;
        this.messageEditText = editTextMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCreateQrCodeForEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCreateQrCodeForEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching, if asked,
        // happens on the next line, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_create_qr_code_for_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreateQrCodeForEmailBinding bind(View rootView) {
        // id is reassigned before each lookup so that, on failure, missing reports exactly the
        // view that was not found.
        int id;
        id = R.id.edit_text_email;
        TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
        if (editTextEmail == null) {
            // missing always throws; the return only satisfies the compiler's need for a value.
            return missing(rootView, id);
        }
        id = R.id.edit_text_message;
        EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
        if (editTextMessage == null) {
            return missing(rootView, id);
        }
        id = R.id.edit_text_subject;
        TextInputEditText editTextSubject = ViewBindings.findChildViewById(rootView, id);
        if (editTextSubject == null) {
            return missing(rootView, id);
        }
        id = R.id.generate_email_qr_code;
        ConstraintLayout generateEmailQrCode = ViewBindings.findChildViewById(rootView, id);
        if (generateEmailQrCode == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_email_back;
        ImageView ivEmailBack = ViewBindings.findChildViewById(rootView, id);
        if (ivEmailBack == null) {
            return missing(rootView, id);
        }
        id = R.id.nativeAd;
        // Looked up as a plain View first, so the null check applies before NativeAdBinding.bind
        // builds the nested binding.
        View nativeAdView = ViewBindings.findChildViewById(rootView, id);
        if (nativeAdView == null) {
            return missing(rootView, id);
        }
        NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new ActivityCreateQrCodeForEmailBinding((ConstraintLayout) rootView, editTextEmail, editTextMessage, editTextSubject, generateEmailQrCode, ivEmailBack, nativeAd);
    }

    private static ActivityCreateQrCodeForEmailBinding missing(View rootView, int id) {
        // getResourceName yields the full package:type/entry name, e.g. one ending in
        // id/edit_text_email, so the message names the view as the layout calls it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
