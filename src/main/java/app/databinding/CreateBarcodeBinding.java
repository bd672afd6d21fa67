/*
 * View binding for the fragment_create_barcode layout, holding the root, nine ConstraintLayout
 * buttons and a nested NativeAdBinding as final fields. inflate builds the view tree and
 * optionally attaches it. bind resolves each child by ID with findViewById and passes them to the
 * constructor in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import brownberry.qrcodescanner.barcode.generator.R;

import databinding.NativeAdBinding;

/**
 * View binding of layout fragment_create_barcode (the barcode hub).
 */
public final class CreateBarcodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Field names drop the underscores of their IDs. For example, barcodeCODE128btn is read from
     * R.id.barcodeCODE_128btn, and barcodeUPCAbtn from R.id.barcodeUPC_Abtn.
     */
    public final ConstraintLayout barcodeCODABARbtn;
    public final ConstraintLayout barcodeCODE128btn;
    public final ConstraintLayout barcodeCODE39btn;
    public final ConstraintLayout barcodeCODE93Btn;
    public final ConstraintLayout barcodeDataMatrixBtn;
    public final ConstraintLayout barcodeE8btn;
    public final ConstraintLayout barcodeEAN13Btn;
    public final ConstraintLayout barcodeUPCAbtn;
    public final ConstraintLayout barcodeUPCEBtn;
    public final NativeAdBinding nativeAd;

    /**
     * Parameters are positional and all ConstraintLayout, so swapping two in a call still compiles
     * and binds the wrong button.
     */
    public CreateBarcodeBinding(ConstraintLayout root, ConstraintLayout barcodeCODABARbtn, ConstraintLayout barcodeCODE128btn,
            ConstraintLayout barcodeCODE39btn, ConstraintLayout barcodeCODE93Btn, ConstraintLayout barcodeDataMatrixBtn,
            ConstraintLayout barcodeE8btn, ConstraintLayout barcodeEAN13Btn, ConstraintLayout barcodeUPCAbtn,
            ConstraintLayout barcodeUPCEBtn, NativeAdBinding nativeAd) {
        this.root = root;
        this.barcodeCODABARbtn = barcodeCODABARbtn;
        this.barcodeCODE128btn = barcodeCODE128btn;
        this.barcodeCODE39btn = barcodeCODE39btn;
        this.barcodeCODE93Btn = barcodeCODE93Btn;
        this.barcodeDataMatrixBtn = barcodeDataMatrixBtn;
        this.barcodeE8btn = barcodeE8btn;
        this.barcodeEAN13Btn = barcodeEAN13Btn;
        this.barcodeUPCAbtn = barcodeUPCAbtn;
        this.barcodeUPCEBtn = barcodeUPCEBtn;
        this.nativeAd = nativeAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CreateBarcodeBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without a parent's layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static CreateBarcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand keeps root as the inflated layout
        // itself; inflating with attachment would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_create_barcode, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateBarcodeBinding bind(View root) {
        // findViewById returns null for an absent ID, so a button field can end up null. The root
        // must be a ConstraintLayout, or the cast throws ClassCastException.
        return new CreateBarcodeBinding((ConstraintLayout) root,
                root.findViewById(R.id.barcodeCODABARbtn), root.findViewById(R.id.barcodeCODE_128btn),
                root.findViewById(R.id.barcodeCODE_39btn), root.findViewById(R.id.barcodeCODE_93Btn),
                root.findViewById(R.id.barcodeDataMatrixBtn), root.findViewById(R.id.barcodeE8btn),
                root.findViewById(R.id.barcodeEAN_13Btn), root.findViewById(R.id.barcodeUPC_Abtn),
                root.findViewById(R.id.barcodeUPC_EBtn), NativeAdBinding.bind(root.findViewById(R.id.nativeAd)));
    }
}
