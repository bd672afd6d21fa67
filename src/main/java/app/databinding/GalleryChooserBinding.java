/*
 * Gives typed access to the gallery chooser layout. inflate inflates it and can add it to a
 * parent, then bind casts the root to ConstraintLayout and looks up the iv_open_gallery container,
 * storing both in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Binding of fragment_gallery_chooser.
 */
public final class GalleryChooserBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout ivOpenGallery;

    public GalleryChooserBinding(ConstraintLayout root, ConstraintLayout ivOpenGallery) {
        this.root = root;
        this.ivOpenGallery = ivOpenGallery;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GalleryChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GalleryChooserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that the addView below does the attach; attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_gallery_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GalleryChooserBinding bind(View root) {
        // The root is cast and the looked-up child is typed as ConstraintLayout, so a different
        // view type at either place throws ClassCastException.
        return new GalleryChooserBinding((ConstraintLayout) root, root.findViewById(R.id.iv_open_gallery));
    }
}
