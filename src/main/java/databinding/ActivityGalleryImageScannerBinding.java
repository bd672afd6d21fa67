/*
 * Keeps final references to the views of the activity_gallery_image_scanner layout. inflate
 * inflates the layout without letting the inflater attach it, adds it to the parent only on
 * request, and passes the root to bind, which finds four children by id. The root is stored twice,
 * as root and as rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * Binding of activity_gallery_image_scanner; root and rootView are the same layout.
 */
public final class ActivityGalleryImageScannerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout buttonScan;
    public final ImageView ivCropBack;
    public final ImageView ivImageForScanner;
    public final ImageView ivPickImageFromGallery;
    /**
     * When the binding is built by bind, this is the same object as root.
     */
    public final ConstraintLayout rootView;

    public ActivityGalleryImageScannerBinding(ConstraintLayout root, ConstraintLayout buttonScan, ImageView ivCropBack, ImageView ivImageForScanner, ImageView ivPickImageFromGallery, ConstraintLayout rootView) {
        this.root = root;
        this.buttonScan = buttonScan;
        this.ivCropBack = ivCropBack;
        this.ivImageForScanner = ivImageForScanner;
        this.ivPickImageFromGallery = ivPickImageFromGallery;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityGalleryImageScannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGalleryImageScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached; a non-null parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_gallery_image_scanner, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGalleryImageScannerBinding bind(View root) {
        // Both casts apply to the same root, so a root that is not a ConstraintLayout fails at the
        // first cast. Missing child ids leave their fields null.
        return new ActivityGalleryImageScannerBinding((ConstraintLayout) root,
                root.findViewById(R.id.button_scan),
                root.findViewById(R.id.iv_crop_back),
                root.findViewById(R.id.iv_image_for_scanner),
                root.findViewById(R.id.iv_pick_image_from_gallery),
                (ConstraintLayout) root);
    }
}
