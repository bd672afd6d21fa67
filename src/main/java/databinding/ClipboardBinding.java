/*
 * Binds the clipboard-to-QR layout, activity_create_qr_code_from_clipboard. inflate loads the
 * tree, and bind resolves the text field, the generate container, the back icon, the frame layout
 * and the shimmer child. If any of them is absent, bind throws through missing. The shimmer child
 * is wrapped by ShimmerBinding.bind, so it is held as a nested binding rather than as a View.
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

public final class ClipboardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputEditText editText;
    public final ConstraintLayout generateQrCodeFromClipboard;
    public final ImageView ivClipboardBack;
    public final FrameLayout frameLayout;
    /**
     * Nested binding built from the view with id shimmer_layout; the View itself is reached
     * through it, not stored here.
     */
    public final ShimmerBinding shimmerLayout;

    public ClipboardBinding(ConstraintLayout root, TextInputEditText editText, ConstraintLayout generateQrCodeFromClipboard, ImageView ivClipboardBack, FrameLayout frameLayout, ShimmerBinding shimmerLayout) {
        this.root = root;
        this.editText = editText;
        this.generateQrCodeFromClipboard = generateQrCodeFromClipboard;
        this.ivClipboardBack = ivClipboardBack;
        this.frameLayout = frameLayout;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ClipboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching returns the new root for bind; the manual addView
     * then needs a non-null parent.
     */
    public static ClipboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_qr_code_from_clipboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ClipboardBinding bind(View rootView) {
        // One id variable is reused for every lookup, so the thrown message always names the child
        // whose lookup just failed.
        int id;
        id = R.id.edit_text;
        // The lookups run in a fixed order, and the first absent child stops bind. For example, if
        // both edit_text and frameLayout are missing, only edit_text is reported.
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText == null) {
            return missing(rootView, id);
        }
        id = R.id.generate_qr_code_from_clipboard;
        ConstraintLayout generateQrCodeFromClipboard = ViewBindings.findChildViewById(rootView, id);
        if (generateQrCodeFromClipboard == null) {
            return missing(rootView, id);
        }
        id = R.id.iv_clipboard_back;
        ImageView ivClipboardBack = ViewBindings.findChildViewById(rootView, id);
        if (ivClipboardBack == null) {
            return missing(rootView, id);
        }
        id = R.id.frameLayout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
        if (frameLayout == null) {
            return missing(rootView, id);
        }
        id = R.id.shimmer_layout;
        // The shimmer child is fetched as a plain View because ShimmerBinding.bind takes it next;
        // that call runs only after the null check has passed.
        View shimmerLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (shimmerLayoutView == null) {
            return missing(rootView, id);
        }
        ShimmerBinding shimmerLayout = ShimmerBinding.bind(shimmerLayoutView);
        return new ClipboardBinding((ConstraintLayout) rootView, editText, generateQrCodeFromClipboard, ivClipboardBack, frameLayout, shimmerLayout);
    }

    /**
     * Its return type exists only so bind can write return missing(...). It always throws a
     * NullPointerException carrying the resource entry name of id.
     */
    private static ClipboardBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
