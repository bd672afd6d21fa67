/*
 * Binds the activity_create_qr_code_from_website screen: a TextInputEditText, a frame, the
 * generate area, a back icon and the included shimmer placeholder. inflate inflates the layout and
 * passes it to bind. bind looks up each required child in order and throws at the first one
 * absent, naming its resource. The shimmer view is wrapped by ShimmerBinding.bind, so this binding
 * exposes the placeholder through that nested object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import brownberry.qrcodescanner.barcode.generator.R;
import com.google.android.material.textfield.TextInputEditText;

public final class WebsiteQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputEditText editText;
    public final FrameLayout frameLayout;
    public final ConstraintLayout generateQrCodeForWebsite;
    public final ImageView ivWebsiteqrBack;
    public final ShimmerBinding shimmer;

    /**
     * root is the first argument here, whereas TextQrBinding takes it fourth; keep call sites in
     * step with each class's own order.
     */
    public WebsiteQrBinding(ConstraintLayout root, TextInputEditText editText, FrameLayout frameLayout, ConstraintLayout generateQrCodeForWebsite, ImageView ivWebsiteqrBack, ShimmerBinding shimmer) {
        this.root = root;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.generateQrCodeForWebsite = generateQrCodeForWebsite;
        this.ivWebsiteqrBack = ivWebsiteqrBack;
        this.shimmer = shimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WebsiteQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebsiteQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_qr_code_from_website, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WebsiteQrBinding bind(View rootView) {
        // id is updated before each lookup so the exception from missing names the view that
        // failed.
        int id;
        id = R.id.edit_text;
        // Same edit_text id as the text screen, but the result is assigned as a TextInputEditText,
        // so a plain EditText under that id would fail with ClassCastException.
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            return missing(rootView, id);
        }
        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.generate_qr_code_for_website;
        ConstraintLayout generateQrCodeForWebsite = ViewBindings.findChildViewById(rootView, id);
        if (generateQrCodeForWebsite == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_websiteqr_back;
        ImageView ivWebsiteqrBack = ViewBindings.findChildViewById(rootView, id);
        if (ivWebsiteqrBack == null) {
            return missing(rootView, id);
        }
        id = R.id.shimmer_layout;
        View shimmerView = ViewBindings.findChildViewById(rootView, id);
        if (shimmerView == null) {
            return missing(rootView, id);
        }
        // The included view's own checks and cast happen inside ShimmerBinding.bind.
        ShimmerBinding shimmer = ShimmerBinding.bind(shimmerView);
        return new WebsiteQrBinding((ConstraintLayout) rootView, editText, frameLayout, generateQrCodeForWebsite, ivWebsiteqrBack, shimmer);
    }

    private static WebsiteQrBinding missing(View rootView, int id) {
        // Always throws, so bind never returns a half-filled binding; the message carries the full
        // resource name of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
