/*
 * Binds the activity_create_qr_code_from_text screen: a text field, a frame, a back icon, the
 * create area and the included shimmer placeholder. inflate inflates the layout and passes it to
 * bind. bind looks up each required child in turn and stops at the first missing one with an
 * exception that names its resource. The shimmer child is bound through ShimmerBinding, so that
 * binding's fields reach the placeholder inside this screen.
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

public final class TextQrBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final EditText editText;
    public final FrameLayout frameLayout;
    public final ImageView ivTextqrBack;
    public final ConstraintLayout createQrFromText;
    public final ShimmerBinding shimmer;

    /**
     * Argument order differs from the field order: root comes fourth, after the back icon, unlike
     * WebsiteQrBinding where it comes first.
     */
    public TextQrBinding(EditText editText, FrameLayout frameLayout, ImageView ivTextqrBack, ConstraintLayout root, ConstraintLayout createQrFromText, ShimmerBinding shimmer) {
        this.root = root;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.ivTextqrBack = ivTextqrBack;
        this.createQrFromText = createQrFromText;
        this.shimmer = shimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static TextQrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextQrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_create_qr_code_from_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextQrBinding bind(View rootView) {
        // id always holds the resource being looked up, so missing can name exactly the view that
        // was absent.
        int id;
        id = R.id.edit_text;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            return missing(rootView, id);
        }
        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_textqr_back;
        ImageView ivTextqrBack = ViewBindings.findChildViewById(rootView, id);
        if (ivTextqrBack == null) {
            return missing(rootView, id);
        }
        id = R.id.create_qr_from_text;
        ConstraintLayout createQrFromText = ViewBindings.findChildViewById(rootView, id);
        if (createQrFromText == null) {
            return missing(rootView, id);
        }
        id = R.id.shimmer_layout;
        // Kept as a plain View because ShimmerBinding.bind does the cast to its own type.
        View shimmerView = ViewBindings.findChildViewById(rootView, id);
        if (shimmerView == null) {
            return missing(rootView, id);
        }
        ShimmerBinding shimmer = ShimmerBinding.bind(shimmerView);
        // rootView must be a ConstraintLayout or this cast throws.
        return new TextQrBinding(editText, frameLayout, ivTextqrBack, (ConstraintLayout) rootView, createQrFromText, shimmer);
    }

    private static TextQrBinding missing(View rootView, int id) {
        // Always throws; the return type only lets bind write return missing(...) in one step.
        // getResourceName gives the full package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
