/*
 * Gives typed, final references to the views of the activity_created_barcode layout, so each view
 * is looked up once instead of on every use. Either inflate overload inflates the layout and
 * passes its root to bind. bind finds nine children by id, wraps the nativeAd child in its own
 * NativeAdBinding, and hands everything to the constructor. bind can also be used on its own with
 * a root that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

/**
 * View binding of layout activity_created_barcode (the created-barcode result).
 */
public final class ActivityCreatedBarcodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView backBtn;
    public final AppCompatButton goToHomeBtn;
    public final ImageView ivBarCode;
    public final NativeAdBinding nativeAd;
    public final ProgressBar pbr;
    public final ConstraintLayout saveBtn;
    public final ConstraintLayout shareBtn;
    public final TextView tvContent;
    /**
     * Found under the id tv_qr_created_for, whose name differs from this field's name.
     */
    public final TextView tvCreatedFor;

    public ActivityCreatedBarcodeBinding(ConstraintLayout root, ImageView backBtn, AppCompatButton goToHomeBtn,
            ImageView ivBarCode, NativeAdBinding nativeAd, ProgressBar pbr, ConstraintLayout saveBtn,
            ConstraintLayout shareBtn, TextView tvContent, TextView tvCreatedFor) {
        this.root = root;
        this.backBtn = backBtn;
        this.goToHomeBtn = goToHomeBtn;
        this.ivBarCode = ivBarCode;
        this.nativeAd = nativeAd;
        this.pbr = pbr;
        this.saveBtn = saveBtn;
        this.shareBtn = shareBtn;
        this.tvContent = tvContent;
        this.tvCreatedFor = tvCreatedFor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityCreatedBarcodeBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ActivityCreatedBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent still shapes
        // the root's layout params, and attachment is left to the check below.
        View root = inflater.inflate(R.layout.activity_created_barcode, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCreatedBarcodeBinding bind(View root) {
        // A root that is not a ConstraintLayout throws ClassCastException. A child id absent from
        // the layout gives a null field rather than an exception, and a child whose widget type
        // differs from its parameter throws ClassCastException here.
        return new ActivityCreatedBarcodeBinding((ConstraintLayout) root, root.findViewById(R.id.backBtn),
                root.findViewById(R.id.goToHomeBtn), root.findViewById(R.id.ivBarCode),
                NativeAdBinding.bind(root.findViewById(R.id.nativeAd)), root.findViewById(R.id.pbr),
                root.findViewById(R.id.saveBtn), root.findViewById(R.id.shareBtn), root.findViewById(R.id.tvContent),
                root.findViewById(R.id.tv_qr_created_for));
    }
}
