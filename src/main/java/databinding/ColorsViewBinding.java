/*
 * Typed holder for the colors_view layout. inflate builds the tree, and bind casts the root to
 * ConstraintLayout and looks up the image views ivData and ivQr by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

public final class ColorsViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivData;
    public final ImageView ivQr;

    private ColorsViewBinding(ConstraintLayout root, ImageView ivData, ImageView ivQr) {
        this.root = root;
        this.ivData = ivData;
        this.ivQr = ivQr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ColorsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root itself is returned; if attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.colors_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorsViewBinding bind(View root) {
        // findViewById is not followed by a check, so an absent id yields a null ivData or ivQr
        // rather than an exception.
        return new ColorsViewBinding((ConstraintLayout) root, root.findViewById(R.id.ivData),
                root.findViewById(R.id.ivQr));
    }
}
